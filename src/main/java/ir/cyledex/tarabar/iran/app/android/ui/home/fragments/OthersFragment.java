/*
 * "More" tab that shows the source city, the plate and the app version, and offers a list of
 * entries that open report, profile, settings and support screens, dial the support number, or log
 * out. The city label follows the same flow as the home tab, and the version label is set once per
 * view. Logging out goes from a yes/no dialog to gotoCloseAccount. That method shows the host
 * activity's loading overlay, erases seven database tables and the secure preferences, and after a
 * two-second delay calls letsExitApp. letsExitApp closes the task and ends the process.
 */
package ir.cyledex.tarabar.iran.app.android.ui.home.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.databinding.FragmentOthersBinding;
import ir.cyledex.tarabar.iran.app.android.db.AppDatabase;
import ir.cyledex.tarabar.iran.app.android.db.entity.EnteredDriver;
import ir.cyledex.tarabar.iran.app.android.dialog.yesno.YesNo;
import ir.cyledex.tarabar.iran.app.android.dialog.yesno.YesNoDialog;
import ir.cyledex.tarabar.iran.app.android.listener.IYesNoListener;
import ir.cyledex.tarabar.iran.app.android.ui.auth.ChangePasswordActivity;
import ir.cyledex.tarabar.iran.app.android.ui.defaults.AboutActivity;
import ir.cyledex.tarabar.iran.app.android.ui.defaults.FeedbackAndSuggestionsActivity;
import ir.cyledex.tarabar.iran.app.android.ui.defaults.ProfileActivity;
import ir.cyledex.tarabar.iran.app.android.ui.defaults.RulesActivity;
import ir.cyledex.tarabar.iran.app.android.ui.defaults.SettingActivity;
import ir.cyledex.tarabar.iran.app.android.ui.defaults.SupportActivity;
import ir.cyledex.tarabar.iran.app.android.ui.defaults.VersionActivity;
import ir.cyledex.tarabar.iran.app.android.ui.financial.FinancialReportActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.LoadHallCityListActivity;
import ir.cyledex.tarabar.iran.app.android.ui.report.DriverReservationReportActivity;
import ir.cyledex.tarabar.iran.app.android.ui.report.DriverTurnReportActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.DialogUtil;
import ir.cyledex.tarabar.iran.app.android.util.SecurePrefsHelper;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

public class OthersFragment extends Fragment {

    private FragmentOthersBinding binding;
    private ActivityResultLauncher<Intent> launcher;

    public OthersFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same rule as the home tab: register before start, and refresh the city label on
        // RESULT_OK.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        setData();
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOthersBinding.inflate(inflater, container, false);
        // The version label and its click listener are set once per view, not on resume.
        getAppVersion();
        setData();
        click();
        return binding.getRoot();
    }

    private void setData() {
        String userCityName = AppClass.keyValueHelper.getString("userCityName", getString(R.string.not_selected));
        binding.textFragHomeSourceCity.setText(userCityName);
    }

    private void click() {
        binding.textItemHistory.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), DriverTurnReportActivity.class);
            startActivity(intent);
        });

        binding.textItemReserveHistory.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), DriverReservationReportActivity.class);
            startActivity(intent);
        });

        binding.textOthersItemProfile.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ProfileActivity.class);
            startActivity(intent);
        });

        binding.textOthersItemFinancialReport.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), FinancialReportActivity.class);
            startActivity(intent);
        });

        binding.textOthersItemRules.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), RulesActivity.class);
            startActivity(intent);

        });

        binding.textOthersItemAboutUs.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AboutActivity.class);
            startActivity(intent);
        });

        binding.textOthersItemSetting.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SettingActivity.class);
            startActivity(intent);
        });

        binding.textOthersItemChangePassword.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ChangePasswordActivity.class);
            startActivity(intent);
        });

        binding.textFragHomeSourceCity.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), LoadHallCityListActivity.class);
            intent.putExtra("backOnClick", true);
            launcher.launch(intent);
        });

        binding.textOthersItemExitAccount.setOnClickListener(v -> exitAccount());
        binding.textOthersItemFeedback.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), FeedbackAndSuggestionsActivity.class);
            startActivity(intent);
        });

        binding.textOthersItemSupport.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), SupportActivity.class);
            startActivity(intent);
        });

        // The support number is read when tapped, not when the view is built, so a number stored
        // later is still used. The empty default falls into openDialer's blank check.
        binding.textOthersItemCall.setOnClickListener(view -> openDialer(AppClass.keyValueHelper.getString("appSupportTell", "")));
    }

    private void openDialer(String number) {
        // A null, empty or whitespace-only number shows a toast and starts nothing.
        if (number == null || number.trim().isEmpty()) {
            Toast.makeText(requireActivity(), "شماره تماس معتبر نیست", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Surrounding spaces are removed first, so " 123 " is passed to the URI as "123".
            number = number.trim();
            // ACTION_DIAL only opens the dialer with the number filled in and places no call, so
            // no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Uri.fromParts encodes the number as the scheme-specific part, so characters such as
            // '#' are escaped rather than read as a URI fragment.
            intent.setData(Uri.fromParts("tel", number, null));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireActivity(), "برنامه‌ای برای برقراری تماس یافت نشد", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any other failure is only logged, and the user sees nothing.
            e.printStackTrace();
        }
    }

    private void exitAccount() {
        YesNo yesNo = new YesNo(getString(R.string.text_others_exit_account)
                , getString(R.string.text_others_exit_account_body)
                , getString(R.string.text_others_exit_account_yes)
                , getString(R.string.text_others_exit_account_no));

        // Only onYes acts. onNo is empty, so declining keeps every table and preference as it was.
        YesNoDialog dialog = new YesNoDialog(
                requireActivity(),
                yesNo,
                new IYesNoListener() {
                    @Override
                    public void onYes() {
                        OthersFragment.this.gotoCloseAccount();
                    }

                    @Override
                    public void onNo() {

                    }
                });
        DialogUtil.showDialog(requireActivity(), dialog, false);
    }

    private void gotoCloseAccount() {
        // The overlay is in the host activity's layout, so it is found by id through
        // requireActivity rather than through this fragment's binding.
        requireActivity().findViewById(R.id.layout_loading_main).setVisibility(View.VISIBLE);
        AppDatabase db = AppClass.db;
        // The tables are erased one after another on the thread that handled the dialog's yes
        // button, before the delayed exit is queued.
        db.keyValueDao().erase();
        db.prerequisiteDao().erase();
        db.loadHallCityDAO().erase();
        db.driverDataDAO().erase();
        db.enteredDriverDAO().erase();
        db.favHallDAO().erase();
        db.accountLastInventoryDAO().erase();

        // Clearing is called twice, once with the fragment's context and once with
        // AppClass.context.
        SecurePrefsHelper.getInstance(requireContext()).clearAll();
        SecurePrefsHelper.getInstance(AppClass.context).clearAll();

        // A Handler built with no argument posts to the current thread's looper, here the UI
        // thread. letsExitApp runs 2000 ms later, and the overlay stays visible until then.
        new Handler().postDelayed(this::letsExitApp, 2000);
    }

    private void letsExitApp() {
        requireActivity().findViewById(R.id.layout_loading_main).setVisibility(View.GONE);
        // finishAffinity closes this activity and the ones beneath it in the same task.
        // System.exit then ends the process, so the next launch starts with the emptied stores.
        requireActivity().finishAffinity();
        System.exit(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // As on the home tab, the binding is released so the fragment does not keep its destroyed
        // view.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The city and the plate are refreshed on resume; this screen shows no balance.
        setData();
        // The plate is reread each time, so a change made in the profile screen shows on return.
        getPlaqueData();
    }

    @SuppressLint("SetTextI18n")
    private void getPlaqueData() {
        // Clearing first means a driver row with an unsplittable plate, or no driver at all, shows
        // blank fields.
        binding.textPlaqueThreeNumberPart.setText("");
        binding.textPlaqueCharacterPart.setText("");
        binding.textPlaqueTowNumberPart.setText("");
        binding.textPlaqueCityCodePart.setText("");

        EnteredDriver enteredDriver = AppClass.db.enteredDriverDAO().get();
        if (enteredDriver != null) {
            String[] plaqueSpilt = StringUtil.plaqueSplit(enteredDriver.getPlaqueNumber());
            // Only parts 0 to 2 of the split are used. The city code field shows the driver's
            // serial number instead.
            if (plaqueSpilt != null) {
                binding.textPlaqueThreeNumberPart.setText(plaqueSpilt[0]);
                binding.textPlaqueCharacterPart.setText(plaqueSpilt[1]);
                binding.textPlaqueTowNumberPart.setText(plaqueSpilt[2]);

                binding.textPlaqueCityCodePart.setText(String.valueOf(enteredDriver.getPlaqueSerialNumber()));
            }
        }
    }

    private void getAppVersion() {
        String versionName;
        try {
            // Flags of 0 ask only for basic information about this app's own package. The checked
            // NameNotFoundException is handled by blanking the label.
            PackageInfo pInfo = requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0);
            versionName = pInfo.versionName;
            binding.textAppVersion.setText(getString(R.string.app_version_text, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            binding.textAppVersion.setText("");
        }
        // The listener is attached outside the try, so the version label opens the version screen
        // even when the lookup failed.
        binding.textAppVersion.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), VersionActivity.class);
            startActivity(intent);
        });

    }

}
