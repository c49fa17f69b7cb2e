package ir.cyledex.tarabar.iran.app.android.util;

/**
 * The vehicle smart-card code entered at signup.
 */
public class AiCodeUtil {

    private static final int AI_CODE_LENGTH = 7;

    /**
     * Valid when the code is exactly 7 digits.
     */
    public static boolean isValidateAiCode(String code) {
        if (code == null || code.length() != AI_CODE_LENGTH) {
            return false;
        }
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }
}
