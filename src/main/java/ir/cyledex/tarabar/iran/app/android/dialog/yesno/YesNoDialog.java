/*
 * Shows a two-button confirmation dialog whose title, body and button labels come from a YesNo
 * object, and reports the choice to an IYesNoListener. Views exist only after onCreate inflates
 * the binding, so config and click run there, in that order. Each button calls the listener first
 * and then dismisses the dialog.
 */
package ir.cyledex.tarabar.iran.app.android.dialog.yesno;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.databinding.DialogYesNoBinding;
import ir.cyledex.tarabar.iran.app.android.listener.IYesNoListener;
import ir.cyledex.tarabar.iran.app.android.util.TextSpanUtil;

public class YesNoDialog extends Dialog {
    private final Context context;
    private final YesNo data;
    private final IYesNoListener listener;
    private DialogYesNoBinding binding;

    public YesNoDialog(@NonNull Context context, YesNo data, IYesNoListener listener) {
        super(context);
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before config or click touch its views, or they would throw
        // NullPointerException.
        binding = DialogYesNoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        config();
        click();
    }


    private void click() {
        binding.buttonYes.setOnClickListener(view -> {
            // The listener must be non-null. It runs before dismiss, so the dialog is still
            // showing while it runs.
            listener.onYes();
            this.dismiss();
        });

        binding.buttonNo.setOnClickListener(view -> {
                    listener.onNo();
                    this.dismiss();
                }
        );
    }

    private void config() {
        // Title and body both go through TextSpanUtil.formatText with the app name, the error
        // color and the bold font. The button labels are set as plain text.
        binding.textViewTitle.setText(TextSpanUtil.formatText(context, data.getTitle(), context.getString(R.string.app_name_fa), context.getColor(R.color.app_error), true, false, false, R.font.shabnam_bold));
        binding.textViewBody.setText(TextSpanUtil.formatText(context, data.getBody(), context.getString(R.string.app_name_fa), context.getColor(R.color.app_error), true, false, false, R.font.shabnam_bold));
        binding.buttonYes.setText(data.getYesTitle());
        binding.buttonNo.setText(data.getNoTitle());
    }

}
