/*
 * Shows the text stored under vpn_use_not_possible, with the app_name_fa string styled inside it.
 * Its single Close button notifies the listener through onClose and then dismisses the dialog. The
 * text is set in onCreate before the button is wired.
 */
package ir.cyledex.tarabar.iran.app.android.dialog.vpn;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.databinding.DialogVpnBinding;
import ir.cyledex.tarabar.iran.app.android.listener.ICloseListener;
import ir.cyledex.tarabar.iran.app.android.util.TextSpanUtil;

public class VpnDialog extends Dialog {
    private DialogVpnBinding binding;
    private final Context context;
    private final ICloseListener listener;

    public VpnDialog(Context context, ICloseListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogVpnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config();
        click();
    }

    private void click() {
        // onClose runs before dismiss, so the listener acts while the dialog is still on screen.
        binding.buttonClose.setOnClickListener(v -> {
            listener.onClose();
            dismiss();
        });
    }

    private void config() {
        // Formatted the same way as in UsbDebuggingDialog, with the error color and the bold
        // Shabnam font, but using the vpn_use_not_possible message.
        binding.textViewDescription.setText(TextSpanUtil.formatText(
                context,
                context.getString(R.string.vpn_use_not_possible),
                context.getString(R.string.app_name_fa),
                context.getColor(R.color.app_error),
                true,
                false,
                true,
                R.font.shabnam_bold
        ));
    }
}
