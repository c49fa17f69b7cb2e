/*
 * Checks a national code's shape and check digit. It rejects at the first rule that fails, in this
 * order: length, digits only, repeated digit, checksum.
 */
package ir.cyledex.tarabar.iran.app.android.util;

public class NationalCodeUtil {

    /**
     * Iranian national code: exactly 10 digits, not all the same, whose last digit is the check
     * digit. With s = sum of d[i] * (10 - i) for i = 0..8 and r = s % 11, the check digit is r
     * when r is below 2 and 11 - r otherwise.
     */
    public static boolean isValidIranianNationalCode(String code) {
        if (code == null || code.length() != 10) {
            return false;
        }
        for (int i = 0; i < 10; i++) {
            char c = code.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }

        // Codes such as 0000000000 or 1111111111 pass the check digit but are not issued.
        boolean allSame = true;
        for (int i = 1; i < 10; i++) {
            if (code.charAt(i) != code.charAt(0)) {
                allSame = false;
                break;
            }
        }
        if (allSame) {
            return false;
        }

        int sum = 0;
        // Weights run from 10 for the first digit down to 2 for the ninth; the tenth digit is left
        // out of the sum.
        for (int i = 0; i < 9; i++) {
            sum += (code.charAt(i) - '0') * (10 - i);
        }
        int r = sum % 11;
        int check = code.charAt(9) - '0';
        // For example, s = 101 gives r = 2, so the last digit must be 9; s = 100 gives r = 1, so
        // it must be 1.
        return (r < 2 && check == r) || (r >= 2 && check == 11 - r);
    }
}
