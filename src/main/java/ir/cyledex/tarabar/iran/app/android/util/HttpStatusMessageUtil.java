/*
 * Maps an HTTP status code to a message string for the user.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import ir.cyledex.tarabar.iran.app.android.BuildConfig;
import ir.cyledex.tarabar.iran.app.android.R;

public class HttpStatusMessageUtil {

    /**
     * A message for the user about an HTTP status code, in the app's chosen language ("en" gives
     * English, anything else Persian). Codes without their own message get the unknown-status
     * text.
     */
    public static String getUserMessage(int code) {
        // Reads the language on every call, with "fa" passed as the fallback, so a change applies
        // from the next message.
        String lang = AppClass.keyValueHelper.getString(BuildConfig.applicationLanguage, "fa");
        // An exact, case-sensitive match: "EN" or a null language selects Persian.
        boolean en = "en".equals(lang);
        int res;
        // For example, 404 with "en" gives msg_http_status_code_en_404, while 418 or 302 have no
        // case and fall to the unknown text.
        switch (code) {
            case 200:
                res = en ? R.string.msg_http_status_code_en_200 : R.string.msg_http_status_code_fa_200;
                break;
            case 201:
                res = en ? R.string.msg_http_status_code_en_201 : R.string.msg_http_status_code_fa_201;
                break;
            case 204:
                res = en ? R.string.msg_http_status_code_en_204 : R.string.msg_http_status_code_fa_204;
                break;
            case 400:
                res = en ? R.string.msg_http_status_code_en_400 : R.string.msg_http_status_code_fa_400;
                break;
            case 401:
                res = en ? R.string.msg_http_status_code_en_401 : R.string.msg_http_status_code_fa_401;
                break;
            case 403:
                res = en ? R.string.msg_http_status_code_en_403 : R.string.msg_http_status_code_fa_403;
                break;
            case 404:
                res = en ? R.string.msg_http_status_code_en_404 : R.string.msg_http_status_code_fa_404;
                break;
            case 409:
                res = en ? R.string.msg_http_status_code_en_409 : R.string.msg_http_status_code_fa_409;
                break;
            case 422:
                res = en ? R.string.msg_http_status_code_en_422 : R.string.msg_http_status_code_fa_422;
                break;
            case 429:
                res = en ? R.string.msg_http_status_code_en_429 : R.string.msg_http_status_code_fa_429;
                break;
            case 500:
                res = en ? R.string.msg_http_status_code_en_500 : R.string.msg_http_status_code_fa_500;
                break;
            case 502:
                res = en ? R.string.msg_http_status_code_en_502 : R.string.msg_http_status_code_fa_502;
                break;
            case 503:
                res = en ? R.string.msg_http_status_code_en_503 : R.string.msg_http_status_code_fa_503;
                break;
            case 504:
                res = en ? R.string.msg_http_status_code_en_504 : R.string.msg_http_status_code_fa_504;
                break;
            default:
                // Every code not listed above lands here, including other 2xx codes and any 3xx.
                res = en ? R.string.msg_http_status_code_en_un_known : R.string.msg_http_status_code_fa_un_known;
                break;
        }
        // The resource id already names the language, so the context's own locale does not choose
        // between English and Persian. AppClass.context must have been set in onCreate.
        return AppClass.context.getString(res);
    }
}
