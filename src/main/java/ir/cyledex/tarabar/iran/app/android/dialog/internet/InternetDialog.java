/*
 * A dialog with two text buttons, retry and exit. It inflates its layout in onCreate and wires
 * both buttons there to the listener given to the constructor. Each button closes the dialog
 * before calling its listener method.
 */
package ir.cyledex.tarabar.iran.app.android.dialog.internet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.listener.IInternetListener;

/**
 * Tells the user there is no internet connection. Retry and finish each dismiss the dialog and
 * then notify the listener.
 */
public class InternetDialog extends Dialog {
    /**
     * Must not be null: both click handlers call it without a check.
     */
    private final IInternetListener listener;

    public InternetDialog(Context context, IInternetListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_internet);
        click();
    }

    private void click() {
        // findViewById finds these views only after setContentView, which is why click is called
        // from onCreate.
        AppCompatTextView buttonRetry = findViewById(R.id.button_retry);
        AppCompatTextView buttonExit = findViewById(R.id.button_exit);

        buttonRetry.setOnClickListener(v -> {
            // Dismissed first, so the listener can open a fresh dialog while still offline.
            dismiss();
            listener.onInternetRetry();
        });

        buttonExit.setOnClickListener(v -> {
            dismiss();
            listener.onInternetExit();
        });
    }
}
