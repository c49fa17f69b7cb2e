package ir.cyledex.tarabar.iran.app.android.util;

import java.util.ArrayList;
import java.util.List;

public class StringUtil {

    /**
     * True for null, "" and text made only of whitespace.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * Splits a plate such as "12ب345" (two digits, letter, three digits; spaces, '-' and '|'
     * between the parts are allowed) into {three-digit part, letter, two-digit part}, e.g.
     * {"345", "ب", "12"}. The serial (city code) is stored apart and is not part of the result.
     * Returns null for an empty text or one that does not have digits, letter, digits.
     */
    public static String[] plaqueSplit(String plaque) {
        if (isEmpty(plaque)) {
            return null;
        }

        // Runs of digits and runs of letters, in order; any other character only separates runs.
        List<String> runs = new ArrayList<>();
        List<Boolean> runIsDigit = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        Boolean currentIsDigit = null;
        for (int i = 0; i < plaque.length(); i++) {
            char c = plaque.charAt(i);
            Boolean isDigit;
            if (Character.isDigit(c)) {
                isDigit = true;
            } else if (Character.isLetter(c)) {
                isDigit = false;
            } else {
                isDigit = null;
            }
            if (isDigit == null || !isDigit.equals(currentIsDigit)) {
                if (current.length() > 0) {
                    runs.add(current.toString());
                    runIsDigit.add(currentIsDigit);
                    current.setLength(0);
                }
                currentIsDigit = isDigit;
            }
            if (isDigit != null) {
                current.append(c);
            }
        }
        if (current.length() > 0) {
            runs.add(current.toString());
            runIsDigit.add(currentIsDigit);
        }

        // The first digits-letter-digits sequence.
        for (int i = 0; i + 2 < runs.size(); i++) {
            if (runIsDigit.get(i) && !runIsDigit.get(i + 1) && runIsDigit.get(i + 2)) {
                String before = runs.get(i);
                String letter = runs.get(i + 1);
                String after = runs.get(i + 2);
                // The three-digit part normally follows the letter; it comes first when the
                // text is written the other way round ("345ب12").
                if (before.length() == 3 && after.length() == 2) {
                    return new String[]{before, letter, after};
                }
                if (after.length() > 3) {
                    // Serial written right after the three digits without a separator.
                    after = after.substring(0, 3);
                }
                return new String[]{after, letter, before};
            }
        }
        return null;
    }
}
