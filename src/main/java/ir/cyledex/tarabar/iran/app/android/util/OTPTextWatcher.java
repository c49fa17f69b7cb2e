/*
 * One watcher is attached to each box. All watchers share the same inputs array and listener and
 * differ only in index. All the work happens in afterTextChanged: it trims the box to one
 * character, moves focus forward or back, and after every new character checks whether the whole
 * row is filled.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches one box of a row of one-digit code boxes. A character typed in a box moves focus to the
 * next box; clearing a box moves focus back to the previous one. When every box holds one character,
 * the joined code goes to the listener and the keyboard is closed.
 */
public class OTPTextWatcher implements TextWatcher {

    public interface OnOtpCompleteListener {
        void onOtpComplete(String code);
    }

    /**
     * Used only to close the keyboard once the code is complete.
     */
    private final Context context;
    /**
     * Shared by all watchers of the row. Its order gives the digit order of the code, and index
     * must be a valid position in it.
     */
    private final EditText[] inputs;
    private final int index;
    private final OnOtpCompleteListener listener;

    public OTPTextWatcher(Context context, EditText[] inputs, int index, OnOtpCompleteListener listener) {
        this.context = context;
        this.inputs = inputs;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        EditText current = inputs[index];
        String text = s.toString();

        // A box keeps one character: typing into a full box keeps the newest one. setText runs
        // this watcher again with the single character.
        if (text.length() > 1) {
            String last = text.substring(text.length() - 1);
            current.setText(last);
            // Puts the caret after the kept character, so the next keystroke lands at the end of
            // the box.
            current.setSelection(last.length());
            return;
        }

        if (text.length() == 1) {
            // The last box keeps focus because there is no box after it.
            if (index < inputs.length - 1) {
                inputs[index + 1].requestFocus();
            }
            // Checked on every typed character, not only in the last box. Filling an earlier gap
            // after the others are full also completes the code, and editing any box of a full row
            // delivers the code again.
            String code = getCode();
            if (code != null) {
                KeyboardUtils.hideKeyboard(context, current);
                if (listener != null) {
                    listener.onOtpComplete(code);
                }
            }
        } else if (index > 0) {
            // Cleared: go back to the previous box.
            inputs[index - 1].requestFocus();
        }
    }

    /**
     * The digits of all boxes in order, or null while any box is empty.
     */
    private String getCode() {
        StringBuilder code = new StringBuilder();
        for (EditText input : inputs) {
            // A null box, or one with no characters or several, means the code is not ready yet.
            if (input == null || input.getText() == null || input.getText().length() != 1) {
                return null;
            }
            code.append(input.getText().toString());
        }
        return code.toString();
    }
}
