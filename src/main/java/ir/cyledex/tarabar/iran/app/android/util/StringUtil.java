/*
 * Small text helpers: an emptiness test that ignores whitespace, and the splitting of a vehicle
 * plate text into its parts.
 */
package ir.cyledex.tarabar.iran.app.android.util;

public class StringUtil {

    /**
     * True for null, "" and text made only of whitespace.
     */
    public static boolean isEmpty(String text) {
        // trim strips leading and trailing characters up to the space code, so tabs and newlines
        // also count as empty.
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * Splits a plate as the server sends it, "12ب345" (two digits, letter, three digits), into
     * {three-digit part, letter, two-digit part}, e.g. {"345", "ب", "12"}. The serial (city code)
     * is stored apart and is not part of the result. Returns null for an empty text.
     */
    public static String[] plaqueSplit(String plaque) {
        if (isEmpty(plaque)) {
            return null;
        }
        int n = plaque.length();
        // Positions are fixed: the first two characters, the last three, and everything between
        // taken as the letter. For "12ب345", n is 6, so the substrings run from 3 to the end, from
        // 2 to 3, and from 0 to 2.
        return new String[]{plaque.substring(n - 3), plaque.substring(2, n - 3), plaque.substring(0, 2)};
    }
}
