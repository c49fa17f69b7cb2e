/*
 * Lets the user pick Persian or English and saves the choice as a language code in app key-value
 * storage. Each option's click calls setLang, which writes the code, tells the listener through
 * changeOK and closes the dialog. Applying the new language is left to the listener.
 */
package ir.cyledex.tarabar.iran.app.android.dialog.language;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import ir.cyledex.tarabar.iran.app.android.databinding.DialogLanguageBinding;
import ir.cyledex.tarabar.iran.app.android.listener.IChangeLanguageListener;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;

public class LanguageDialog extends Dialog {
    private DialogLanguageBinding binding;
    private IChangeLanguageListener listener;

    public LanguageDialog(Context context, IChangeLanguageListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        click();
    }

    private void click() {
        binding.layoutLangPersian.setOnClickListener(v -> setLang("fa"));
        binding.layoutLangEnglish.setOnClickListener(v -> setLang("en"));
    }

    private void setLang(String lang) {
        // The key is cleared before the new code is written. The write happens before changeOK, so
        // the listener can already read the saved value.
        AppClass.keyValueHelper.remove("APP_LANG");
        AppClass.keyValueHelper.putString("APP_LANG", lang);
        listener.changeOK();
        dismiss();
    }
}
