/*
 * Opens and closes the soft keyboard through the system InputMethodManager. showKeyboard focuses a
 * view, then asks for the keyboard on a later turn of that view's message queue. The two
 * hideKeyboard overloads close it through a window token: the activity overload picks a view and
 * then hands over to the context overload. Null arguments make every method return without doing
 * anything.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * Focuses the view and opens the soft keyboard for it. The request is posted, so it also
     * works from onCreate, before the window has focus.
     */
    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // Focus is taken at once, so the later showSoftInput call targets a view that already has
        // focus.
        view.requestFocus();
        view.post(() -> {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * Closes the soft keyboard of the activity's focused view, or of its window when nothing has
     * focus.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // The decor view carries the activity window's token, so the keyboard still closes
            // when no view has focus.
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(activity, view);
    }

    /**
     * Closes the soft keyboard opened for the window of the given view.
     */
    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
