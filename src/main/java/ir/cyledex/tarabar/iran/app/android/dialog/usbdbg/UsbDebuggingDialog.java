/*
 * Shows the text stored under services_not_possible_in_dev_mode, with the app_name_fa string
 * styled inside it. The only action is the Close button, which calls the listener's onClose before
 * dismissing, so the caller decides what happens next. onCreate fills in the text before it wires
 * up the button.
 */
package ir.cyledex.tarabar.iran.app.android.dialog.usbdbg;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.databinding.DialogUsbDebuggingBinding;
import ir.cyledex.tarabar.iran.app.android.listener.ICloseListener;
import ir.cyledex.tarabar.iran.app.android.util.TextSpanUtil;

public class UsbDebuggingDialog extends Dialog {
    private DialogUsbDebuggingBinding binding;
    private final Context context;
    private final ICloseListener listener;

    public UsbDebuggingDialog(Context context, ICloseListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogUsbDebuggingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config();
        click();
    }

    private void click() {
        binding.buttonClose.setOnClickListener(v -> {
            // onClose runs while the dialog is still showing, and the dismiss follows it.
            listener.onClose();
            dismiss();
        });
    }

    private void config() {
        // TextSpanUtil merges the message with the app name, using the error color and the bold
        // Shabnam font.
        binding.textViewDescription.setText(TextSpanUtil.formatText(
                context,
                context.getString(R.string.services_not_possible_in_dev_mode),
                context.getString(R.string.app_name_fa),
                context.getColor(R.color.app_error),
                true,
                false,
                true,
                R.font.shabnam_bold
        ));
    }
}
