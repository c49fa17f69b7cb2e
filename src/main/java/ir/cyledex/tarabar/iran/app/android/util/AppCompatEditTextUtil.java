/*
 * Helpers for reading an EditText and setting its hint that do nothing harmful when the field is
 * null.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import android.widget.EditText;

public class AppCompatEditTextUtil {

    /**
     * The field's text without surrounding whitespace; "" when it has none.
     */
    public static String getText(EditText editText) {
        if (editText == null || editText.getText() == null) {
            return "";
        }
        return editText.getText().toString().trim();
    }

    /**
     * A null field is skipped instead of throwing.
     */
    public static void setHint(EditText editText, String hint) {
        if (editText == null) {
            return;
        }
        editText.setHint(hint);
    }
}
