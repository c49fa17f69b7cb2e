/*
 * Pins the pure helper rules that input fields and labels rely on. Each rule gets accepted and
 * rejected cases, so a helper change that loosens or tightens a rule fails here.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The input rules and formats the screens rest on.
 */
public class RulesTest {

    @Test
    public void nationalCodeChecksTheCheckDigit() {
        // With weights 10 down to 2 on the first nine digits, 0013542419 sums to 101. Since 101
        // mod 11 is 2, the check digit is 11 - 2 = 9, so the same code ending in 8 fails.
        assertTrue(NationalCodeUtil.isValidIranianNationalCode("0013542419"));
        assertTrue(NationalCodeUtil.isValidIranianNationalCode("1234567891"));
        assertFalse(NationalCodeUtil.isValidIranianNationalCode("0013542418"));
        // 1111111111 satisfies that sum (54 mod 11 is 10, giving 1), so the helper must reject it
        // on some other ground.
        assertFalse(NationalCodeUtil.isValidIranianNationalCode("1111111111"));
        assertFalse(NationalCodeUtil.isValidIranianNationalCode("001354241"));
        assertFalse(NationalCodeUtil.isValidIranianNationalCode("00135424a9"));
    }

    @Test
    public void smartCardCodeIsSevenDigits() {
        assertTrue(AiCodeUtil.isValidateAiCode("1234567"));
        assertFalse(AiCodeUtil.isValidateAiCode("123456"));
        assertFalse(AiCodeUtil.isValidateAiCode("12345678"));
        assertFalse(AiCodeUtil.isValidateAiCode("12a4567"));
    }

    @Test
    public void plateSplitsIntoThreeDigitsLetterTwoDigits() {
        // The array runs in reverse of the string: the three digits after the letter come first
        // and the two before it come last. An empty plate gives null, not an empty array.
        assertArrayEquals(new String[]{"345", "ب", "12"}, StringUtil.plaqueSplit("12ب345"));
        assertNull(StringUtil.plaqueSplit(""));
    }

    @Test
    public void amountsAreGroupedByThousands() {
        assertEquals("1,250,000", NumberTextWatcherForThousand.getDecimalFormattedString("1250000"));
        assertEquals("999", NumberTextWatcherForThousand.getDecimalFormattedString("999"));
    }

    @Test
    public void numbersAreWrittenInPersianWords() {
        assertEquals("یک میلیون و دویست و پنجاه هزار", NumberUtils.convertNumberToPersianWords(1250000));
        assertEquals("صفر", NumberUtils.convertNumberToPersianWords(0));
        assertEquals("یازده", NumberUtils.convertNumberToPersianWords(11));
    }
}
