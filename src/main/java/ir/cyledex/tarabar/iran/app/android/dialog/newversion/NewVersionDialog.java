/*
 * Tells the user that a newer version exists and offers three ways to get it: a store app through
 * a custom URI, Google Play, or a direct download URL taken from the LastVersionData. Each route
 * starts an ACTION_VIEW activity and then calls close, which notifies the listener and dismisses
 * the dialog. The Close button does the same without opening anything. The package name passed to
 * the constructor is what both store links are built from.
 */
package ir.cyledex.tarabar.iran.app.android.dialog.newversion;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.model.LastVersionData;
import ir.cyledex.tarabar.iran.app.android.databinding.DialogNewVersionBinding;
import ir.cyledex.tarabar.iran.app.android.listener.ICloseListener;
import ir.cyledex.tarabar.iran.app.android.util.TextSpanUtil;

public class NewVersionDialog extends Dialog {
    private DialogNewVersionBinding binding;
    private final Context context;
    private final LastVersionData data;
    private final ICloseListener listener;
    /**
     * Appended to each store URI as the app identifier. Unlike the other fields it is
     * package-private and not final.
     */
    String packageName;

    public NewVersionDialog(Context context, LastVersionData data, String packageName, ICloseListener listener) {
        super(context);
        this.context = context;
        this.data = data;
        this.packageName = packageName;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogNewVersionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config();
        click();
    }

    private void click() {
        binding.buttonClose.setOnClickListener(v -> {
            listener.onClose();
            dismiss();
        });
        // The icon and the text of each option call the same handler, so either one can be tapped.
        binding.iconDownloadBazar.setOnClickListener(v -> openBazar());
        binding.textDownloadBazaar.setOnClickListener(v -> openBazar());
        binding.iconDownloadPlay.setOnClickListener(v -> openPlay());
        binding.textDownloadPlay.setOnClickListener(v -> openPlay());
        binding.iconDownloadDirect.setOnClickListener(v -> openDirect());
        binding.textDownloadDirect.setOnClickListener(v -> openDirect());
    }

    private void openBazar() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=" + packageName));
            // Pinning the intent to the store's package makes startActivity throw
            // ActivityNotFoundException when that app is absent, which sends control to the web
            // fallback below.
            intent.setPackage("com.farsitel.bazaar");
            context.startActivity(intent);
            close();
        } catch (ActivityNotFoundException e) {
            // Bazaar app not installed: open the store page in a browser
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cafebazaar.ir/app/" + packageName));
            context.startActivity(intent);
            close();
        }
    }

    private void openPlay() {
        String url = "https://play.google.com/store/apps/details?id=" + packageName;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Same pattern as openBazar: the intent first goes only to the Play Store app, and on
        // ActivityNotFoundException the same https URL is opened with no package, so any app that
        // views links can take it.
        intent.setPackage("com.android.vending");
        try {
            context.startActivity(intent);
            close();
        } catch (ActivityNotFoundException e) {
            Intent intentError = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intentError);
            close();
        }
    }

    private void openDirect() {
        // The URL comes from the LastVersionData given to the constructor. No package is set, so
        // the system chooses which app opens it.
        String url = data.getDirectUrl();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
        close();
    }

    /**
     * Every open path ends here, matching the Close button, so the listener receives onClose
     * whichever of these buttons ends the dialog.
     */
    private void close() {
        listener.onClose();
        dismiss();
    }

    private void config() {
        // The title combines the new_version_available string with the app_name_fa string and is
        // styled by TextSpanUtil with the error color and the bold Shabnam font.
        binding.textViewTitle.setText(TextSpanUtil.formatText(
                context,
                context.getString(R.string.new_version_available),
                context.getString(R.string.app_name_fa),
                context.getColor(R.color.app_error),
                true,
                false,
                true,
                R.font.shabnam_bold
        ));
    }
}
