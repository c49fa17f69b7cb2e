/*
 * Shows the free cargo loads for the user's stored source city, narrowed by a destination label
 * and a search text. onCreate starts one load, and each successful response replaces
 * allCurrentCargoList. Every filter starts again from that full list, never from what is on
 * screen. Search text changes and destination dialog picks both go through filterSearch, which
 * either matches text or defers to letsFilterCargoByDestinationCity. Both paths end in
 * letsShowCargo, which also rebuilds the destination choices from what it displays. Picking a new
 * source city in LoadHallCityListActivity resets the destination to all cities, clears the search
 * and reloads.
 */
package ir.cyledex.tarabar.iran.app.android.ui.freeload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.model.CargoLoadFreeData;
import ir.cyledex.tarabar.iran.app.android.api.request.LoadCityIdRequest;
import ir.cyledex.tarabar.iran.app.android.api.response.CargoLoadFreeByCityResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityCargoLoadFreeByCityBinding;
import ir.cyledex.tarabar.iran.app.android.db.entity.EnteredDriver;
import ir.cyledex.tarabar.iran.app.android.dialog.destinationcity.DestinationCityDialog;
import ir.cyledex.tarabar.iran.app.android.recycle.adapter.CargoFreeLoadAdapter;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewDriverTurnCargoListener;
import ir.cyledex.tarabar.iran.app.android.ui.registration.LoadHallCityListActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.DialogUtil;
import ir.cyledex.tarabar.iran.app.android.util.KeyboardUtils;
import ir.cyledex.tarabar.iran.app.android.util.NumberTextWatcherForThousand;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CargoLoadFreeByCityActivity extends BaseActivity<ActivityCargoLoadFreeByCityBinding> {

    /**
     * Registered in onCreate, as the activity result API requires before the activity starts; only
     * the source city label's click listener launches it.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Full result of the last load, or empty after a failed load. The shown code only reassigns
     * it, never edits it in place, and letsShowCargo may receive this very list and hand it to the
     * adapter.
     */
    List<CargoLoadFreeData> allCurrentCargoList = new ArrayList<>();
    /**
     * Rebuilt from whatever list was last shown, so after narrowing it holds only those
     * destinations plus "all cities", and after an empty list only "all cities". It stays empty
     * until a list has been shown.
     */
    private List<String> destinationList = new ArrayList<>();

    @NonNull
    @Override
    protected ActivityCargoLoadFreeByCityBinding createBinding(@NonNull LayoutInflater inflater) {
        return ActivityCargoLoadFreeByCityBinding.inflate(inflater);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseBinding.textFormCaption.setText(getString(R.string.text_frag_home_free_loads));

        // On RESULT_OK the stored names are read again, but the destination label is then forced
        // to all cities and the search is cleared, so the new city's list is not narrowed by a
        // destination or text chosen for the old one.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

            if (result.getResultCode() == Activity.RESULT_OK) {
                setUserCity();
                binding.textDestinationCity.setText(getString(R.string.all_cities));
                binding.editSdcSearchText.setText("");
                showCargoLoadFreeByCityId();
            }

        });

        // setUserCity runs before the load so the destination label is in place when the success
        // callback filters by it.
        needToShowUserSourceCity();
        setUserCity();
        showCargoLoadFreeByCityId();
        click();
        // The watcher is attached last; from then on each text change refilters the full list
        // through filterSearch.
        search();


    }

    private void search() {
        binding.editSdcSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Case-sensitive substring match on four fields. An empty text leaves only the destination
     * filter.
     */
    private void filterSearch(String text) {

        List<CargoLoadFreeData> cargoList = new ArrayList<>();

        // Example: clearing the box while the label reads some city X shows every load whose
        // destination is X.
        if (StringUtil.isEmpty(text)) {
            letsFilterCargoByDestinationCity(binding.textDestinationCity.getText().toString().trim());
            return;
        }

        for (CargoLoadFreeData cargo : allCurrentCargoList) {
            // The all cities check here is an exact, case-sensitive match on the trimmed label,
            // while letsFilterCargoByDestinationCity ignores case.
            if (binding.textDestinationCity.getText().toString().trim().equals(getString(R.string.all_cities))) {
                // Example: text "ab" keeps a load whose getKalaDesc() is "tab" but not one whose
                // fields only contain "AB".
                if ((cargo.getLoaderTypeNames().contains(text))
                        || (cargo.getKalaDesc().contains(text))
                        || (cargo.getBastebandyName().contains(text))
                        || (cargo.getDescription().contains(text))) {
                    cargoList.add(cargo);
                }
            } else {
                // Same four-field match, and the load's destination must also equal the trimmed
                // label exactly.
                if (((cargo.getLoaderTypeNames().contains(text))
                        || (cargo.getKalaDesc().contains(text))
                        || (cargo.getBastebandyName().contains(text))
                        || (cargo.getDescription().contains(text))) && cargo.getCargoDestination().equals(binding.textDestinationCity.getText().toString().trim())) {
                    cargoList.add(cargo);
                }
            }
        }

        letsShowCargo(cargoList);

    }

    private void setUserCity() {
        // Falls back to the not selected text when no source city name is stored, and to all
        // cities when no destination is stored; that destination label then drives both filters.
        String cityName = AppClass.keyValueHelper.getString("userCityName", getString(R.string.not_selected));
        baseBinding.textShowUserSourceCity.setText(cityName);

        String destinationCityName = AppClass.keyValueHelper.getString("userDestinationCityInCargo", getString(R.string.all_cities));
        binding.textDestinationCity.setText(destinationCityName);
    }

    private void click() {

        baseBinding.textShowUserSourceCity.setOnClickListener(view -> {
            Intent intent = new Intent(this, LoadHallCityListActivity.class);
            intent.putExtra("backOnClick", true);
            launcher.launch(intent);
        });

        binding.layoutDestinationCity.setOnClickListener(view -> {
            openDistinationCityDialog();
        });

    }

    private void showCargoLoadFreeByCityId() {

        EnteredDriver driver = AppClass.db.enteredDriverDAO().get();
        // Falls back to 0 when no city id has been stored; the request carries this id together
        // with the stored driver's getLoderTypeId().
        int userCityId = AppClass.keyValueHelper.getInt("userCityId", 0);

        LoadCityIdRequest request = new LoadCityIdRequest(
                userCityId,
                driver.getLoderTypeId()
        );

        // Create Service
        Api_V1_Service apiService =
                ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);

        ApiExecutor.execute(this, binding.recyclerViewList, apiService.showCargoLoadFreeByCityId(request, AppClass.getBearerToken()), getString(R.string.fs_crud_in_loading_mode), new ApiCallback<CargoLoadFreeByCityResponse>() {
            @Override
            public void onSuccess(CargoLoadFreeByCityResponse result) {


                // Replaces the full list, then reapplies the current destination label and search
                // text.
                allCurrentCargoList = result.getData();
                filterSearch(binding.editSdcSearchText.getText().toString());

            }

            @Override
            public void onError(String errorMessage) {
                // Cleared so that later search or destination filtering, and the destination
                // choices, show nothing from a previous city.
                allCurrentCargoList = new ArrayList<>();
                letsShowCargo(allCurrentCargoList);

            }
        });


    }

    /**
     * The not-found animation is only started when it isn't already running. The count shows 0 and
     * the list is hidden.
     */
    private void showEmptyCargo() {

        if (!binding.imageNotFound.isAnimating())
            binding.imageNotFound.playAnimation();

        binding.layoutEmptyData.setVisibility(View.VISIBLE);
        binding.textItemsCount.setText("0");
        binding.recyclerViewList.setVisibility(View.GONE);

    }

    private void openDistinationCityDialog() {

        // Nothing to choose from yet, before the first load.
        if (destinationList.isEmpty()) {
            SnackBarHelper.snack(binding.layoutDestinationCity, getString(R.string.no_data_to_display), SnackBarHelper.SnackColor.WARNING);
            return;
        }

        DialogUtil.showDialog(this,
                new DestinationCityDialog(
                        this,
                        destinationList,
                        result -> {
                            // Refilters the full list with the new label while keeping the current
                            // search text, so the choice and the search apply together.
                            binding.textDestinationCity.setText(result);
                            KeyboardUtils.hideKeyboard(this, binding.editSdcSearchText);
                            filterSearch(binding.editSdcSearchText.getText().toString());
                        }
                ), true);
    }

    private void letsFilterCargoByDestinationCity(String city) {

        List<CargoLoadFreeData> current_cargo = new ArrayList<>();

        // Case-insensitive match for the all cities label. In that case the full list is passed on
        // as it is, so the adapter shares allCurrentCargoList.
        if (city.toLowerCase().trim().equals(getString(R.string.all_cities).toLowerCase().trim())) {
            current_cargo = allCurrentCargoList;

        } else {

            for (CargoLoadFreeData cargo : allCurrentCargoList) {
                // Only the load's destination is trimmed here; city already arrives trimmed from
                // filterSearch.
                if (cargo.getCargoDestination().trim().equals(city))
                    current_cargo.add(cargo);
            }

        }

        letsShowCargo(current_cargo);

    }

    private void letsShowCargo(List<CargoLoadFreeData> currentCargo) {

        // Set  this destinations into a Set
        Set<String> destinations = new HashSet<>();
        // A HashSet drops duplicate destinations but gives no stable order, so the dialog order
        // can vary between calls. "All cities" is always put first, also for an empty list.
        for (CargoLoadFreeData cargo : currentCargo) {
            destinations.add(cargo.getCargoDestination());
        }

        // Convert Set to ArrayList
        destinationList = new ArrayList<>(destinations);
        // Add default item to the beginning of the list
        destinationList.add(0, getString(R.string.all_cities));

        // Returns before any adapter is set, so the previous adapter stays attached behind the
        // hidden list.
        if (currentCargo.isEmpty()) {
            showEmptyCargo();
            return;
        }

        // Pairs with showEmptyCargo, which starts this animation when nothing is found.
        if (binding.imageNotFound.isAnimating())
            binding.imageNotFound.pauseAnimation();

        binding.layoutEmptyData.setVisibility(View.GONE);
        binding.recyclerViewList.setVisibility(View.VISIBLE);

        // Shows the size of the filtered list, not of the full load.
        binding.textItemsCount.setText(NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(currentCargo.size())));

        // A new adapter is built on every call. Its listener captures currentCargo, so a position
        // always indexes the list this adapter displays. All three callbacks open the same detail
        // screen.
        CargoFreeLoadAdapter adapter = new CargoFreeLoadAdapter(this, currentCargo, new RecyclerViewDriverTurnCargoListener() {
            @Override
            public void onItemClick(View view, int position) {
                openShowDetailActivity(currentCargo.get(position));
            }

            @Override
            public void onItemSelectCargo(View view, int position) {
                openShowDetailActivity(currentCargo.get(position));

            }

            @Override
            public void onItemShowDetail(View view, int position) {
                openShowDetailActivity(currentCargo.get(position));

            }
        });

        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Returns to the top after each refilter, since the new list may be shorter than the old
        // scroll position.
        binding.recyclerViewList.smoothScrollToPosition(0);

    }


    private void openShowDetailActivity(CargoLoadFreeData cargoLoadFreeData) {
        Intent intent = new Intent(this, CargoLoadFreeDetailActivity.class);
        // The key must match the one CargoLoadFreeDetailActivity reads with getSerializable.
        intent.putExtra("cargoLoadFreeData", cargoLoadFreeData);
        startActivity(intent);
    }
}
