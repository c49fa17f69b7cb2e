/*
 * Values this screen writes replace their key by removing it first and then putting the new value.
 * onResume reads every value back into the views, so the screen shows a city chosen on the list
 * screen it opens. The city row launches that list with backOnClick set. The language row shows
 * LanguageDialog with recreateApp as its callback.
 */
package ir.cyledex.tarabar.iran.app.android.ui.defaults;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivitySettingBinding;
import ir.cyledex.tarabar.iran.app.android.dialog.language.LanguageDialog;
import ir.cyledex.tarabar.iran.app.android.ui.registration.LoadHallCityListActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.AppCompatEditTextUtil;
import ir.cyledex.tarabar.iran.app.android.util.DialogUtil;

/**
 * Settings for the user's city, auto-closing snackbars, the language and the loads refresh time.
 * All are kept in AppClass.keyValueHelper.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    @Override
    protected ActivitySettingBinding createBinding(LayoutInflater inflater) {
        return ActivitySettingBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.caption_setting));
        // The support call button in the caption bar is hidden on this screen.
        baseBinding.iconButtonCallSupport.setVisibility(View.GONE);
        click();
    }

    private void click() {
        binding.layoutSelectedCity.setOnClickListener(v -> {
            Intent intent = new Intent(SettingActivity.this, LoadHallCityListActivity.class);
            // backOnClick is passed as true to the city list. When the user comes back, onResume
            // shows the new choice.
            intent.putExtra("backOnClick", true);
            startActivity(intent);
        });
        // The chosen language is stored by the dialog; the app restarts to apply it.
        binding.layoutSelectedLanguage.setOnClickListener(v -> DialogUtil.showDialog(this, new LanguageDialog(this, this::recreateApp), true));
        binding.buttonSaveRefreshTime.setOnClickListener(v -> saveRefreshTime());
        // The switch listener saves every change of state, whether it comes from the user or from
        // setChecked.
        binding.switchCloseSnackAfter5SecCaption.setOnCheckedChangeListener((buttonView, isChecked) -> saveCloseSnackStatus(isChecked));
        // Tapping the row, or its caption below, flips the switch and saves the new state, so the
        // whole row acts as a toggle.
        binding.layoutCloseSnackAfter5Sec.setOnClickListener(v -> {
            binding.switchCloseSnackAfter5SecCaption.setChecked(!binding.switchCloseSnackAfter5SecCaption.isChecked());
            saveCloseSnackStatus(binding.switchCloseSnackAfter5SecCaption.isChecked());
        });
        binding.textCloseSnackAfter5SecCaption.setOnClickListener(v -> {
            binding.switchCloseSnackAfter5SecCaption.setChecked(!binding.switchCloseSnackAfter5SecCaption.isChecked());
            saveCloseSnackStatus(binding.switchCloseSnackAfter5SecCaption.isChecked());
        });
    }


    public void saveCloseSnackStatus(boolean value) {
        // Stored under closeSnackAfter5Sec; loadData reads it back with false as the default.
        AppClass.keyValueHelper.remove("closeSnackAfter5Sec");
        AppClass.keyValueHelper.putBoolean("closeSnackAfter5Sec", value);
    }

    /**
     * Minutes between the loads refreshes, read by TimerManager; an empty or zero value is not
     * saved.
     */
    private void saveRefreshTime() {
        String minutes = AppCompatEditTextUtil.getText(binding.editRefreshTime);
        // For example, "0" or "-3" returns without saving, while "15" stores the int 15.
        if (minutes.isEmpty() || Integer.parseInt(minutes) <= 0) return;
        AppClass.keyValueHelper.remove("loadsRefreshTime");
        AppClass.keyValueHelper.putInt("loadsRefreshTime", Integer.parseInt(minutes));
    }

    @Override
    public void recreate() {
        super.recreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        // The stored name is shown only when a positive city id is stored. Otherwise the
        // not-selected text appears, even if a name is still stored.
        int userCityId = AppClass.keyValueHelper.getInt("userCityId", 0);
        String userCityName = AppClass.keyValueHelper.getString("userCityName", getString(R.string.not_selected));
        if (userCityId > 0)
            binding.textSelectedCityValue.setText(userCityName);
        else
            binding.textSelectedCityValue.setText(getString(R.string.not_selected));

        Boolean closeSnack = AppClass.keyValueHelper.getBoolean("closeSnackAfter5Sec", false);
        binding.switchCloseSnackAfter5SecCaption.setChecked(closeSnack);

        // Language defaults to "fa", and any stored value other than "en" shows the app_lang_fa
        // label.
        binding.textSelectedLanguageValue.setText("en".equals(AppClass.keyValueHelper.getString("APP_LANG", "fa")) ? R.string.app_lang_en : R.string.app_lang_fa);
        // Refresh time defaults to 5 when none is stored, so the field shows a number on first
        // use.
        binding.editRefreshTime.setText(String.valueOf(AppClass.keyValueHelper.getInt("loadsRefreshTime", 5)));
    }
}
