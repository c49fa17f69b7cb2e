/*
 * Home tab that shows the driver's chosen source city, vehicle plate and account balance, with
 * tiles that open the load, reservation and payment screens. The city label is read from the
 * key-value store when the view is created, and read again whenever the city picker returns
 * RESULT_OK. The plate and the balance are reread from the local database on every onResume, so
 * changes made in screens opened from here show up on return. The binding is valid only between
 * onCreateView and onDestroyView; the result launcher is created in onCreate.
 */
package ir.cyledex.tarabar.iran.app.android.ui.home.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.databinding.FragmentLoadsBinding;
import ir.cyledex.tarabar.iran.app.android.db.entity.AccountLastInventory;
import ir.cyledex.tarabar.iran.app.android.db.entity.EnteredDriver;
import ir.cyledex.tarabar.iran.app.android.ui.financial.FinancialChargeAccountActivity;
import ir.cyledex.tarabar.iran.app.android.ui.freeload.CargoLoadFreeByCityActivity;
import ir.cyledex.tarabar.iran.app.android.ui.load.FavHallActivity;
import ir.cyledex.tarabar.iran.app.android.ui.load.LoadHallActivity;
import ir.cyledex.tarabar.iran.app.android.ui.priority.DriverActivePrioritiesActivity;
import ir.cyledex.tarabar.iran.app.android.ui.priority.DriverActiveReservationActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.LoadHallCityListActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.NumberTextWatcherForThousand;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

public class LoadsFragment extends Fragment {

    private FragmentLoadsBinding binding;
    private ActivityResultLauncher<Intent> launcher;

    public LoadsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration has to happen before the fragment is started, so it is done in onCreate and
        // not in the click handler. Only RESULT_OK refreshes the label; a cancelled pick leaves
        // the old city shown.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        setData();
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoadsBinding.inflate(inflater, container, false);
        // The city is filled only here and in the launcher callback, not in onResume, unlike the
        // plate and the balance.
        setData();
        click();
        return binding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        // When no city has been stored yet, the label shows the not_selected string resource
        // instead.
        String userCityName = AppClass.keyValueHelper.getString("userCityName", getString(R.string.not_selected));
        binding.textFragHomeSourceCity.setText(userCityName);
    }

    private void click() {

        binding.layoutHomeFragFavLoads.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), FavHallActivity.class);
            startActivity(intent);
        });

        binding.buttonHomeBalancePlus.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), FinancialChargeAccountActivity.class);
            startActivity(intent);
        });

        binding.textFragHomeSourceCity.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), LoadHallCityListActivity.class);
            intent.putExtra("backOnClick", true);
            // The picker goes through the launcher rather than startActivity, so its result can
            // reach the callback registered in onCreate.
            launcher.launch(intent);
        });

        binding.layoutHomeFragFreeLoads.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), CargoLoadFreeByCityActivity.class);
            startActivity(intent);
        });

        binding.layoutHomeFragHallLoads.setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), LoadHallActivity.class);
            startActivity(intent);
        });


        binding.layoutMySelectedLoads.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), DriverActivePrioritiesActivity.class);
            startActivity(intent);
        });

        binding.layoutMyReservedLoad.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), DriverActiveReservationActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped to stop holding the
        // destroyed view hierarchy.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both values are reread on every resume, so returning from a charge or profile screen
        // shows current data.
        getPlaqueData();
        loadLastInventory();
    }

    @SuppressLint("SetTextI18n")
    private void getPlaqueData() {
        // All four parts are cleared first, so a missing driver or an unsplittable plate leaves
        // empty fields rather than values from an earlier resume.
        binding.textPlaqueThreeNumberPart.setText("");
        binding.textPlaqueCharacterPart.setText("");
        binding.textPlaqueTowNumberPart.setText("");
        binding.textPlaqueCityCodePart.setText("");

        EnteredDriver enteredDriver = AppClass.db.enteredDriverDAO().get();
        if (enteredDriver != null) {
            String[] plaqueSpilt = StringUtil.plaqueSplit(enteredDriver.getPlaqueNumber());
            // A null split result leaves all four fields empty. Only elements 0 to 2 are read; the
            // fourth field comes from the separate serial number.
            if (plaqueSpilt != null) {
                binding.textPlaqueThreeNumberPart.setText(plaqueSpilt[0]);
                binding.textPlaqueCharacterPart.setText(plaqueSpilt[1]);
                binding.textPlaqueTowNumberPart.setText(plaqueSpilt[2]);

                binding.textPlaqueCityCodePart.setText(String.valueOf(enteredDriver.getPlaqueSerialNumber()));
            }
        }
    }

    private void loadLastInventory() {
        // The default of 0 doubles as "no stored id", so a missing key and a non-positive id both
        // take the "0" branch.
        Integer id = AppClass.keyValueHelper.getInt("driverAccountLastInventoryId", 0);
        if (id <= 0) {
            binding.textHomeBalanceCurrentValue.setText("0");
        } else {
            // The row is looked up by the stored id; its available balance is turned into a string
            // and passed to the formatter before display.
            AccountLastInventory accountLastInventory = AppClass.db.accountLastInventoryDAO().get(id);
            if (accountLastInventory != null) {
                binding.textHomeBalanceCurrentValue.setText(NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(accountLastInventory.getAvailableBalance())));
            } else {
                binding.textHomeBalanceCurrentValue.setText("0");
            }
        }
    }
}
