/*
 * Runs a Retrofit call behind a loading indicator and passes its outcome to an ApiCallback,
 * showing error snackbars on the given root view. execute shows loading and hands the call to
 * enqueueCall. enqueueCall's response handler turns a JSON-string "data" field into real JSON,
 * maps 400 bodies to a server message and sends 401 responses to handleTokenExpired. That method
 * refreshes the tokens, stores them through SecurePrefsHelper and re-enters enqueueCall with a
 * clone of the failed call. Each path that completes hides the loading view and reports through
 * onSuccess or onError.
 */
package ir.cyledex.tarabar.iran.app.android.api;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ir.cyledex.tarabar.iran.app.android.BuildConfig;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.request.RefreshRequest;
import ir.cyledex.tarabar.iran.app.android.api.response.AuthResponse;
import ir.cyledex.tarabar.iran.app.android.listener.ILoadingView;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.HttpStatusMessageUtil;
import ir.cyledex.tarabar.iran.app.android.util.SecurePrefsHelper;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiExecutor {

    /**
     * Loading is shown only here. A token-refresh retry calls enqueueCall directly, so the
     * indicator stays up until the retried call finishes.
     */
    public static <T> void execute(
            ILoadingView view,
            View rootView,
            Call<T> call,
            String loadingMessage,
            ApiCallback<T> callback
    ) {
        view.showLoading(loadingMessage);
        enqueueCall(view, rootView, call, callback);
    }

    private static <T> void enqueueCall(
            ILoadingView view,
            View rootView,
            Call<T> call,
            ApiCallback<T> callback
    ) {
        call.enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                try {
                    // A 2xx response with a null body does not count as success. For example, a
                    // 204 with no body skips the 401 and 400 branches and ends at the generic
                    // status message below.
                    if (response.isSuccessful() && response.body() != null) {
                        view.hideLoading();
                        T body = response.body();
                        try {
                            Gson gson = new Gson();
                            // The typed body is turned back into JSON and parsed as a tree, so its
                            // "data" field can be checked whatever T is.
                            JsonElement jsonElement = JsonParser.parseString(new Gson().toJson(response.body()));

                            if (jsonElement.isJsonObject()) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();

                                // "data" arrives as a JSON string; parse it into a real JSON element
                                if (jsonObject.has("data") && jsonObject.get("data").isJsonPrimitive()) {
                                    String jsonString = jsonObject.get("data").getAsString();
                                    JsonElement dataElement = JsonParser.parseString(jsonString);
                                    jsonObject.add("data", dataElement);

                                    // The original body's runtime class is the target type. The
                                    // re-read body keeps its class, but "data" now holds the
                                    // parsed object or array instead of a string.
                                    Type type = body.getClass();
                                    body = gson.fromJson(jsonObject, type);
                                }
                            }
                        }catch (Exception e){}

                        // If any unwrapping step throws, for example when "data" is not valid
                        // JSON, the catch above leaves body as the original object, and that
                        // object is still delivered.
                        callback.onSuccess(body);
                        return;
                    }

                    // Loading stays visible here, and the refresh path or the retried call hides
                    // it later.
                    if (response.code() == 401) {
                        handleTokenExpired(view, rootView, call, callback);
                        return;
                    }

                    if (response.code() == 400) {
                        String errorBodyString = null;
                        if (response.errorBody() != null) {
                            // The error body can be consumed only once, so it is read into this
                            // string and only the string is used afterwards.
                            errorBodyString = response.errorBody().string();
                        }

                        if (errorBodyString != null) {
                            try {

                                JsonElement jsonElement = JsonParser.parseString(errorBodyString);

                                if (jsonElement.isJsonObject()) {
                                    JsonObject jsonObject = jsonElement.getAsJsonObject();

                                    // فقط اگر "data" رشته‌ای JSON بود، دوباره Parse کن
                                    if (jsonObject.has("data") && jsonObject.get("data").isJsonPrimitive()) {
                                        String dataString = jsonObject.get("data").getAsString();

                                        try {
                                            JsonElement dataElement = JsonParser.parseString(dataString);
                                            jsonObject.add("data", dataElement);
                                        } catch (Exception ignore) {
                                            // اگر dataString معتبر نبود، کاری نکن
                                        }
                                    }

                                    Gson gson = new Gson();
                                    ApiErrorResponse error = gson.fromJson(jsonObject, ApiErrorResponse.class);

                                    // Message priority is the first entry of errors, then message,
                                    // then the generic text for the status code. With errors
                                    // ["x","y"] plus a message, the user sees "x".
                                    if (error != null && error.getErrors() != null && !error.getErrors().isEmpty()) {
                                        handleError(view, rootView, callback, error.getErrors().get(0));
                                    } else if (error != null && error.getMessage() != null) {
                                        handleError(view, rootView, callback, error.getMessage());
                                    } else {
                                        handleError(view, rootView, callback,
                                                HttpStatusMessageUtil.getUserMessage(response.code()));
                                    }

                                } else {
                                    handleError(view, rootView, callback,
                                            HttpStatusMessageUtil.getUserMessage(response.code()));
                                }

                            } catch (Exception e) {
                                handleError(view, rootView, callback,
                                        HttpStatusMessageUtil.getUserMessage(response.code()));
                            }
                        } else {
                            handleError(view, rootView, callback,
                                    HttpStatusMessageUtil.getUserMessage(response.code()));
                        }
                        return;
                    }

                    // Every other status, including a 2xx without a body, gets the generic message
                    // for its code from HttpStatusMessageUtil.
                    handleError(view, rootView, callback, HttpStatusMessageUtil.getUserMessage(response.code()));
                } catch (Exception e) {
                    e.printStackTrace();
                    // This runs when reading or parsing fails. It also runs when
                    // callback.onSuccess itself throws, because that call sits inside this try.
                    // The user then sees the message for the response's status code.
                    handleError(view, rootView, callback, HttpStatusMessageUtil.getUserMessage(response.code()));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // The network_error text is a prefix, so handleError can spot transport failures
                // with startsWith. If t.getMessage() is null, the text "null" is appended.
                handleError(view, rootView, callback,  AppClass.context.getString(R.string.network_error) + t.getMessage());
            }
        });
    }

    /**
     * Both branches show an error snackbar, hide loading and call onError. Messages from onFailure
     * start with the network_error text and take the first branch, where the snackbar appears
     * before loading is hidden. retry comes from BuildConfig.defaultRetryCount, which is 3, so the
     * prefix alone picks the branch.
     */
    private static <T> void handleError(ILoadingView view, View rootView, ApiCallback<T> callback, String message) {
        int retry = BuildConfig.defaultRetryCount;
        if (message.startsWith(AppClass.context.getString(R.string.network_error)) && retry > 0) {
            SnackBarHelper.snack(rootView, message, SnackBarHelper.SnackColor.ERROR);
            view.hideLoading();
            callback.onError(message);
            return;
        }

        view.hideLoading();
        showSnackBar(rootView, message);
        callback.onError(message);
    }

    private static void showSnackBar(View rootView, String text) {
        SnackBarHelper.snack(rootView, text, SnackBarHelper.SnackColor.ERROR);
    }

    /**
     * With no stored refresh token, the session-expired text goes to onError only, and no snackbar
     * is shown.
     */
    private static <T> void handleTokenExpired(ILoadingView view, View rootView, Call<T> failedCall, ApiCallback<T> callback) {
        String refreshToken = AppClass.getRefreshToken();
        if (refreshToken == null) {
            view.hideLoading();
            callback.onError(rootView.getContext().getString(R.string.text_expire_session));
            return;
        }

        // The refresh response is handled here and not by enqueueCall. Any non-success, including
        // another 401, ends in the session-expired error instead of a further refresh.
        ApiClient.getSecureClient(AppClass.context)
                .create(Api_V1_Service.class)
                .refreshToken(new RefreshRequest(refreshToken))
                .enqueue(new Callback<>() {
                    @Override
                    public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            String newAccessToken = response.body().getData().getAccessToken();
                            String newRefreshToken = response.body().getData().getRefreshToken();

                            // Every secure pref is cleared before the new pair is written.
                            // Clearing after writing would erase the new tokens, and any other
                            // values kept in SecurePrefsHelper are removed either way.
                            SecurePrefsHelper.getInstance(rootView.getContext()).clearAll();

                            SecurePrefsHelper.getInstance(rootView.getContext()).putString(BuildConfig.appToken, newAccessToken);
                            SecurePrefsHelper.getInstance(rootView.getContext()).putString(BuildConfig.appRefreshToken, newRefreshToken);

                            // Loading is still visible, and the retried call's handling hides it.
                            retryWithNewToken(failedCall, newAccessToken, view, rootView, callback);
                        } else {
                            view.hideLoading();
                            callback.onError(rootView.getContext().getString(R.string.text_expire_session));
                        }
                    }

                    @Override
                    public void onFailure(Call<AuthResponse> call, Throwable t) {
                        view.hideLoading();
                        callback.onError(rootView.getContext().getString(R.string.text_expire_session));
                    }
                });
    }

    private static <T> void retryWithNewToken(
            Call<T> oldCall,
            String newAccessToken,
            ILoadingView view,
            View rootView,
            ApiCallback<T> callback
    ) {
        // A Retrofit Call can be run only once, so a clone with the same request is sent. The
        // clone goes through the full response handling again, so another 401 starts a new
        // refresh.
        enqueueCall(view, rootView, oldCall.clone(), callback);
    }
}
