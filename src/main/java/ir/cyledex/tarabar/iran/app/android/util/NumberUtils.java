/*
 * Spells a long out in Persian words. The number's decimal text is cut into groups of three digits
 * from the left. Each nonzero group is spelled by threeDigitsToWords and followed by its
 * power-of-1000 name from SCALES, and the groups are joined with AND. Zero groups are skipped
 * entirely, so 1000001 gives the words for one million and one, with no thousands part.
 */
package ir.cyledex.tarabar.iran.app.android.util;

public class NumberUtils {

    private static final String ZERO = "صفر";
    private static final String NEGATIVE = "منفی";
    private static final String AND = " و ";

    private static final String[] ONES = {
            "", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه"
    };
    private static final String[] TEENS = {
            "ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده"
    };
    private static final String[] TENS = {
            "", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود"
    };
    private static final String[] HUNDREDS = {
            "", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد"
    };
    /**
     * Names of the powers of 1000, up to 10^18 (the range of long).
     */
    private static final String[] SCALES = {
            "", "هزار", "میلیون", "میلیارد", "هزار میلیارد", "میلیون میلیارد", "میلیارد میلیارد"
    };

    /**
     * Persian words for a number, groups of three digits joined with " و ", e.g. 1250000 gives
     * "یک میلیون و دویست و پنجاه هزار" and 0 gives "صفر".
     */
    public static String convertNumberToPersianWords(long number) {
        if (number == 0) {
            return ZERO;
        }
        // Works on the digits of the text, so Long.MIN_VALUE needs no negation.
        String digits = Long.toString(number);
        boolean negative = digits.startsWith("-");
        if (negative) {
            digits = digits.substring(1);
        }

        StringBuilder result = new StringBuilder();
        // Rounds up: 7 digits give (7 + 2) / 3 = 3 groups, and the first group takes the leftover
        // 7 - 6 = 1 digit.
        int groupCount = (digits.length() + 2) / 3;
        int firstGroupLength = digits.length() - (groupCount - 1) * 3;
        int start = 0;
        // g counts down from the highest group, so g is also the index into SCALES. Long.MIN_VALUE
        // has 19 digits, which make 7 groups, and reaches SCALES[6], the last entry.
        for (int g = groupCount - 1; g >= 0; g--) {
            // Only the leftmost group may be shorter than three digits; for 1250000 the groups
            // read "1", "250" and "000".
            int end = (g == groupCount - 1) ? firstGroupLength : start + 3;
            int group = Integer.parseInt(digits.substring(start, end));
            start = end;
            if (group == 0) {
                continue;
            }
            // AND goes only between groups that produced words, so skipped zero groups leave no
            // doubled separator.
            if (result.length() > 0) {
                result.append(AND);
            }
            result.append(threeDigitsToWords(group));
            // The lowest group (g = 0) takes no scale word.
            if (g > 0) {
                result.append(' ').append(SCALES[g]);
            }
        }

        // The sign is put back as a single leading word followed by a space.
        return negative ? NEGATIVE + " " + result : result.toString();
    }

    /**
     * Words for 1..999, e.g. 250 gives "دویست و پنجاه".
     */
    private static String threeDigitsToWords(int number) {
        // Expects 1 to 999. Zero would give an empty text, which the caller never passes because
        // it skips zero groups.
        StringBuilder words = new StringBuilder();
        int hundreds = number / 100;
        int rest = number % 100;
        if (hundreds > 0) {
            words.append(HUNDREDS[hundreds]);
        }
        if (rest > 0) {
            if (words.length() > 0) {
                words.append(AND);
            }
            // rest is 1 to 99 here, so ONES[0], TENS[0] and TENS[1] are never read. For example,
            // 15 gives TEENS[5], and 47 gives TENS[4], then AND, then ONES[7].
            if (rest < 10) {
                words.append(ONES[rest]);
            } else if (rest < 20) {
                words.append(TEENS[rest - 10]);
            } else {
                words.append(TENS[rest / 10]);
                if (rest % 10 > 0) {
                    words.append(AND).append(ONES[rest % 10]);
                }
            }
        }
        return words.toString();
    }
}
