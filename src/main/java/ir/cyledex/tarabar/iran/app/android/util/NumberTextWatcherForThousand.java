/*
 * Formats numeric text with thousands commas as a pure string transformation, with no TextWatcher
 * involved. It strips old commas, splits off the sign and the fraction, checks that both parts are
 * digits, then inserts a comma after every three digits counted from the right.
 */
package ir.cyledex.tarabar.iran.app.android.util;

public class NumberTextWatcherForThousand {

    /**
     * Groups the integer part of a number by thousands with commas, e.g. "1250000" gives
     * "1,250,000", "-25000" gives "-25,000" and "1234.5" gives "1,234.5". Commas already in the
     * text are dropped first. Null gives ""; text that is not a number comes back unchanged.
     */
    public static String getDecimalFormattedString(String value) {
        if (value == null) {
            return "";
        }
        String text = value.replace(",", "").trim();
        if (text.isEmpty()) {
            return value;
        }

        String sign = "";
        if (text.startsWith("-") || text.startsWith("+")) {
            // A leading plus is dropped rather than kept, so "+1000" gives "1,000".
            sign = text.startsWith("-") ? "-" : "";
            text = text.substring(1);
        }

        String integerPart = text;
        String fractionPart = "";
        int dot = text.indexOf('.');
        if (dot >= 0) {
            integerPart = text.substring(0, dot);
            // The fraction keeps its dot, so "1234." gives "1,234." with an empty fraction.
            fractionPart = text.substring(dot);
        }

        if (integerPart.isEmpty() || !isDigits(integerPart) || !isDigits(fractionPart.replaceFirst("^\\.", ""))) {
            return value;
        }

        StringBuilder grouped = new StringBuilder();
        int count = 0;
        // Digits are appended from the right and the buffer is reversed at the end. The i > 0 test
        // stops a comma before the first digit, so "123456" gives "123,456" and not ",123,456".
        for (int i = integerPart.length() - 1; i >= 0; i--) {
            grouped.append(integerPart.charAt(i));
            count++;
            if (count % 3 == 0 && i > 0) {
                grouped.append(',');
            }
        }
        return sign + grouped.reverse() + fractionPart;
    }

    private static boolean isDigits(String text) {
        for (int i = 0; i < text.length(); i++) {
            // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9. An empty text
            // counts as digits, which lets a number without a fraction pass.
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
