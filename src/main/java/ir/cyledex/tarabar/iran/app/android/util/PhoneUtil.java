/*
 * Checks mobile numbers with one private rule chain, errorMessageRes, which both public methods
 * share. One method reduces the result to a boolean; the other turns the failing rule into its
 * localized message.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import ir.cyledex.tarabar.iran.app.android.R;

public class PhoneUtil {

    /**
     * A mobile number is 11 digits and starts with 09, e.g. 09121234567.
     */
    public static boolean isValidatePhoneNumber(String phone) {
        return errorMessageRes(phone) == 0;
    }

    /**
     * Null when the number is valid; otherwise the message for the first rule it breaks: empty,
     * not only digits, not 11 digits, not starting with 09.
     */
    public static String validatePhoneNumber(String phone) {
        // Needs AppClass.context for the text lookup; isValidatePhoneNumber does not.
        int res = errorMessageRes(phone);
        return res == 0 ? null : AppClass.context.getString(res);
    }

    /**
     * 0 for a valid number, else the string resource of the broken rule.
     */
    private static int errorMessageRes(String phone) {
        if (StringUtil.isEmpty(phone)) {
            return R.string.war_phone_must_not_null;
        }
        // The digit rule comes before the length rule. So "0912abc" reports only the digits rule,
        // "9121234567" reports the 11-digit rule, and "19121234567" reaches the 09 rule.
        for (int i = 0; i < phone.length(); i++) {
            char c = phone.charAt(i);
            if (c < '0' || c > '9') {
                return R.string.war_phone_must_only_number;
            }
        }
        if (phone.length() != 11) {
            return R.string.war_phone_must_11_digit;
        }
        if (!phone.startsWith("09")) {
            return R.string.war_phone_must_start_with_09;
        }
        return 0;
    }
}
