/*
 * Styles the first occurrence of one substring inside a text and returns a SpannableStringBuilder
 * holding the whole text. Each enabled flag, and each non-null color or font, adds its own span
 * over that same range. If the substring is missing, the text comes back unstyled.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import androidx.core.content.res.ResourcesCompat;

public class TextSpanUtil {
    public static SpannableStringBuilder formatText(Context context, String fullText, String targetText, Integer color, boolean isBold, boolean isItalic, boolean isUnderlined, Integer fontResId) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(fullText);

        // Only the first match is styled. For example, "Total: 120" with "120" gives the range 7
        // to 10.
        int startIndex = fullText.indexOf(targetText);
        int endIndex = startIndex + targetText.length();

        // When the substring isn't found, no span is added at all.
        if (startIndex == -1) {
            return stringBuilder;
        }

        if (color != null) {
            // Exclusive-exclusive flags keep text later inserted at either edge from taking on the
            // style.
            stringBuilder.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isBold) {
            stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Italic
        if (isItalic) {
            stringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Underline
        if (isUnderlined) {
            stringBuilder.setSpan(new UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Custom font; older versions only get the font's style
        if (fontResId != null) {
            // getFont can return null, in which case no font span is added.
            Typeface typeface = ResourcesCompat.getFont(context, fontResId);
            if (typeface != null) {
                // The TypefaceSpan constructor that takes a Typeface exists only from API 28 (P).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    stringBuilder.setSpan(new TypefaceSpan(typeface), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    stringBuilder.setSpan(new StyleSpan(typeface.getStyle()), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        return stringBuilder;
    }

}
