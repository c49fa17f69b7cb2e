/*
 * Shows any Dialog with one common window setup.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

public class DialogUtil {

    /**
     * Shows the dialog without a title, on a transparent full-width window, so the dialog's own
     * layout draws its frame. With cancelable false, back and taps outside do not close it.
     */
    public static void showDialog(Activity activity, Dialog dialog, boolean cancelable) {
        // Must come before show, which runs the dialog's onCreate and setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both flags take the same value, so a dialog is either closable in both ways or in
        // neither.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();

        // Sized after show, when the window has been set up; a null window is skipped.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
