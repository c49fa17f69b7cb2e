/*
 * Shows the load hall cities, lets the user filter them by name and saves a tapped city as the
 * user's default. The first full load fetches the list from the server, replaces the local table
 * through the DAO and sets getFromWeb, so later full loads read the local copy; a failed fetch
 * also falls back to the local copy. Searches always query the local DAO, and each result list
 * gets a fresh adapter that marks the saved city. With the "backOnClick" extra a tap returns
 * RESULT_OK and closes; otherwise it confirms the choice and refreshes the list in place.
 */
package ir.cyledex.tarabar.iran.app.android.ui.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.response.LoadHallCityResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityLoadHallCityListBinding;
import ir.cyledex.tarabar.iran.app.android.db.dao.LoadHallCityDAO;
import ir.cyledex.tarabar.iran.app.android.db.entity.LoadHallCity;
import ir.cyledex.tarabar.iran.app.android.recycle.adapter.LoadHallCityAdapter;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.AppCompatEditTextUtil;
import ir.cyledex.tarabar.iran.app.android.util.KeyboardUtils;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;
import ir.cyledex.tarabar.iran.app.android.util.TextSpanUtil;

import java.util.List;
import java.util.Locale;

public class LoadHallCityListActivity extends BaseActivity<ActivityLoadHallCityListBinding> {

    LoadHallCityAdapter adapter;
    /**
     * Taken while the activity is constructed, before onCreate, so AppClass.db must already be set
     * up by then.
     */
    LoadHallCityDAO loadHallCityDAO = AppClass.db.loadHallCityDAO();

    /**
     * Set while clearSearchArea empties the field, so the watcher does not start a second load on
     * top of the one clearSearchArea runs itself.
     */
    boolean inClearMode = false;
    /**
     * Kept per activity instance, so each new instance of this screen fetches from the server
     * once.
     */
    boolean getFromWeb = false;
    boolean backOnClicks = false;

    @Override
    protected ActivityLoadHallCityListBinding createBinding(LayoutInflater inflater) {
        return ActivityLoadHallCityListBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseBinding.textFormCaption.setText(getString(R.string.caption_select_default_city));

        backOnClicks = getIntent().getBooleanExtra("backOnClick", false);

        this.config();
    }

    private void config() {

        // Action on search edit text
        binding.editSdcSearchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!inClearMode) {
                    LoadHallCityListActivity.this.filterSearch(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Using TextSpanUtil
        snapAppText();

        // clearSearchArea also performs the initial load, which goes to the network because
        // getFromWeb is still false.
        hideEmpty();
        clearSearchArea();

        binding.buttonSdcClearSearch.setOnClickListener(v -> {
            clearSearchArea();
        });


    }

    private void clearSearchArea() {
        inClearMode = true;
        binding.editSdcSearchText.setText("");
        KeyboardUtils.hideKeyboard(this);
        inClearMode = false;
        hideEmpty();
        this.loadAllCities();
    }

    private void filterSearch(@NonNull String text) {
        hideEmpty();
        // The clear button appears only while there is search text.
        binding.buttonSdcClearSearch.setVisibility(StringUtil.isEmpty(text) ? View.GONE : View.VISIBLE);
        if (StringUtil.isEmpty(text)) {
            this.loadAllCities();
            return;
        }

        // Locale.ROOT keeps the lowercasing independent of the device language. Example: " Tehran
        // Pars " becomes "tehran pars" after trimming, then "tehran%pars", and that string is what
        // searchByCityName receives.
        String search = text.toLowerCase(Locale.ROOT);
        search = search.trim().replace(' ', '%');
        List<LoadHallCity> myList = loadHallCityDAO.searchByCityName(search);
        this.showData(myList);
    }

    private void loadAllCities() {
        if (getFromWeb) {
            this.showData(loadHallCityDAO.getAll());
            return;
        }

        Api_V1_Service apiService = ApiClient.getSecureClient(getApplicationContext())
                .create(Api_V1_Service.class);
        ApiExecutor.execute(this, binding.recyclerViewSdcCity, apiService.loadHallCity(), getString(R.string.msg_loading_load_all_cities)
                , new ApiCallback<LoadHallCityResponse>() {
                    @Override
                    public void onSuccess(LoadHallCityResponse result) {
                        // Erasing before adding makes the local table an exact copy of the server
                        // list rather than a merge.
                        loadHallCityDAO.erase();
                        loadHallCityDAO.addAll(result.getData());
                        // Set only on success, so after a failed request the next full load tries
                        // the server again.
                        getFromWeb = true;
                        showData(result.getData());
                    }

                    @Override
                    public void onError(String errorMessage) {
                        showData(loadHallCityDAO.getAll());
                    }
                });
    }

    private void showData(List<LoadHallCity> myList) {
        // The empty panel is shown here but not hidden; every caller runs hideEmpty beforehand so
        // an old empty state does not linger.
        if (myList.isEmpty()) {
            showEmpty();
        }

        // 0 is the value used when no city has been saved yet.
        Integer savedCityId = AppClass.keyValueHelper.getInt("userCityId", 0);

        // The click handler captures myList, so position indexes the list this particular adapter
        // was built from.
        adapter = new LoadHallCityAdapter(myList, savedCityId, (view, position) -> {
            // 1) Fetch the clicked city
            LoadHallCity city = myList.get(position);

            // 2) Persist the selection
            AppClass.keyValueHelper.remove("userCityId");
            AppClass.keyValueHelper.putInt("userCityId", city.getCityId());
            AppClass.keyValueHelper.remove("userCityName");
            AppClass.keyValueHelper.putString("userCityName", city.getCityName());
            AppClass.keyValueHelper.remove("userSelectSourcePlace");
            AppClass.keyValueHelper.putBoolean("userSelectSourcePlace", true);

            // When the caller asked for a result, the selection is already saved, so only
            // RESULT_OK is returned and nothing else on this screen runs.
            if (backOnClicks) {
                setResult(RESULT_OK, new Intent());
                this.finish();
                return;
            }

            String message = getString(R.string.city_selected, city.getCityName());
            SnackBarHelper.snack(binding.recyclerViewSdcCity, message, SnackBarHelper.SnackColor.SUCCESS);

            // Re-running the current filter builds a new adapter with the updated saved id, so the
            // new choice is marked; with an empty search this reloads every city, from the local
            // table once a fetch has succeeded.
            this.filterSearch(AppCompatEditTextUtil.getText(binding.editSdcSearchText));

        });
        binding.recyclerViewSdcCity.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewSdcCity.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Each refresh scrolls back to the top of the new list.
        binding.recyclerViewSdcCity.smoothScrollToPosition(0);
    }

    private void snapAppText() {
        binding.textSdcFirstMessage.setText(TextSpanUtil.formatText(
                this,
                /* 1  */ getString(R.string.caption_sdc_first_caption),
                /* 2  */ getString(R.string.app_name_fa),
                /* 3  */ getColor(R.color.app_error),
                /* 4  */ true,
                /* 5  */ false,
                /* 6  */ false,
                /* 7  */ R.font.shabnam_bold
        ));
    }

    private void showEmpty() {
        binding.layoutEmpty.setVisibility(View.VISIBLE);
    }

    private void hideEmpty() {
        binding.layoutEmpty.setVisibility(View.GONE);
    }

}
