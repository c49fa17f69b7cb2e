/*
 * Shows the load halls of the driver's stored city as a searchable list, with favourite marks and
 * links to each hall's times and to a turn screen. Each resume first asks the server for the
 * driver's turns and records whether any exist. Only then does it fetch the halls, so the adapter
 * is built already knowing the reserve state. The fetched halls are kept in originalList, and
 * every rebuild or keystroke derives the shown rows from that list through filterList. Tapping a
 * hall asks for the turns again and opens either the request screen or the cargo screen.
 */
package ir.cyledex.tarabar.iran.app.android.ui.load;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.model.DriverTurns;
import ir.cyledex.tarabar.iran.app.android.api.model.LoadHallData;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverTurnsResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.LoadHallResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityLoadHallBinding;
import ir.cyledex.tarabar.iran.app.android.db.dao.FavHallDAO;
import ir.cyledex.tarabar.iran.app.android.db.entity.FavHall;
import ir.cyledex.tarabar.iran.app.android.recycle.adapter.LoadHallAdapter;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewForLoadHallClickListener;
import ir.cyledex.tarabar.iran.app.android.ui.cargo.DriverTurnCargoActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.LoadHallCityListActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;

import java.util.ArrayList;
import java.util.List;

public class LoadHallActivity extends BaseActivity<ActivityLoadHallBinding> {

    /**
     * Rebuilt on every makeList call that has data; it stays null until the first non-empty hall
     * list arrives, which filterList checks before touching it.
     */
    LoadHallAdapter adapter;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Unfiltered halls from the last successful load; filterList always filters from this list,
     * never from what the adapter currently shows.
     */
    private List<LoadHallData> originalList;
    /**
     * Set by loadDriverTurnsData before the halls are fetched, and read only when an adapter is
     * constructed, so a change shows only after the next rebuild.
     */
    private boolean driverDoesHaveReserve = false;

    @Override
    protected ActivityLoadHallBinding createBinding(android.view.LayoutInflater inflater) {
        return ActivityLoadHallBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.caption_load_hall));

        // Registered in onCreate, as the activity result API requires before the activity is
        // started. When the city list screen returns RESULT_OK, the city label is re-read from
        // storage; the halls themselves are reloaded by onResume, which runs on returning.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        setUserCity();
                    }
                });

        needToShowUserSourceCity();
        setUserCity();
        click();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the turns and then the halls are fetched afresh,
        // for example after a city change or a turn request.
        loadDriverTurnsData();
    }

    private void setUserCity() {
        // Falls back to the not-selected text when no city name has been stored.
        String cityName = AppClass.keyValueHelper.getString("userCityName", getString(R.string.not_selected));
        baseBinding.textShowUserSourceCity.setText(cityName);
    }

    private void click() {
        baseBinding.textShowUserSourceCity.setOnClickListener(view -> {
            final Intent i = new Intent(LoadHallActivity.this, LoadHallCityListActivity.class);
            i.putExtra("backOnClick", true);
            launcher.launch(i);
        });

        binding.editSdcSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Filters on each keystroke; before the first load filterList returns early, and
                // makeList applies the same text once the halls arrive.
                filterList(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    private void getHallLoads(final DriverTurns driverTurns) {

        // With no stored city, the id sent to the server is 0.
        Integer cityId = AppClass.keyValueHelper.getInt("userCityId", 0);
        
        var api = ApiClient.getSecureClient(getApplicationContext())
                .create(Api_V1_Service.class);
        var call = api.loadHalls(cityId, AppClass.getBearerToken());

        ApiExecutor.execute(this, binding.recyclerViewList, call,
                getString(R.string.fs_crud_in_loading_mode),
                new ApiCallback<LoadHallResponse>() {
                    @Override
                    public void onSuccess(LoadHallResponse result) {
                        originalList = result.getData();
                        makeList(originalList, driverTurns);
                    }

                    // On failure nothing here changes, so originalList and the adapter keep
                    // whatever the previous load left.
                    @Override
                    public void onError(String errorMessage) {
                    }
                });
    }

    private void makeList(final List<LoadHallData> data, final DriverTurns driverTurns) {

        // An empty answer hides the list and shows the empty layout without building an adapter;
        // any earlier adapter stays attached but hidden.
        if (data.isEmpty()) {
            updateEmptyState(true);
            return;
        }

        // Favourites are read from the local database once per rebuild, so the marks match the
        // stored state at build time.
        final List<FavHall> favEnteredDriverList = AppClass.db.favHallDAO().get();
        adapter = new LoadHallAdapter(LoadHallActivity.this,
                AppClass.keyValueHelper.getString("userCityName", getString(R.string.not_selected)),
                driverDoesHaveReserve,
                data, favEnteredDriverList, new RecyclerViewForLoadHallClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                // The turns are queried again at click time to choose the next screen, and the
                // first turn of that answer is what gets forwarded.
                checkDriverTurn(data.get(position), driverTurns);
            }

            @Override
            public void onShowTimes(View v, int position) {
                final Intent intent = new Intent(LoadHallActivity.this, LoadHallShowTimesActivity.class);
                final LoadHallData loadHall = data.get(position);
                intent.putExtra("currentHallId", loadHall.getLoadHallId());
                intent.putExtra("currentHallName", loadHall.getName());
                startActivity(intent);
            }

            @Override
            public void onAddToFav(View v, int position) {
                final LoadHallData loadHall = data.get(position);
                final FavHallDAO favHallDAO = AppClass.db.favHallDAO();

                // Toggles the mark: a hall not yet stored is added with its id, name and city id,
                // and one already stored is removed by its id.
                if (favHallDAO.findByHallId(loadHall.getLoadHallId()) == null) {
                    favHallDAO.add(new FavHall(
                            loadHall.getLoadHallId(),
                            loadHall.getName(),
                            loadHall.getLoadHallCityId(),""
                    ));
                } else {
                    favHallDAO.delByHallId(loadHall.getLoadHallId());
                }

                // The whole adapter is rebuilt so the toggled favourite mark is redrawn, and filtered
                // again by the search text. This also scrolls the list back to the top.
                makeList(data, driverTurns);
            }

        });

        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Every rebuild keeps to what the search box selects.
        filterList(binding.editSdcSearchText.getText().toString());
        binding.recyclerViewList.smoothScrollToPosition(0);
    }

    private void filterList(String text) {
        // nothing to filter until the hall list has been loaded
        if (originalList == null || adapter == null) {
            return;
        }

        List<LoadHallData> filteredList = new ArrayList<>();

        // An empty query shows every loaded hall.
        if (text.isEmpty()) {
            filteredList.addAll(originalList);
        } else {
            // Matching is a case-insensitive substring test on the name, using the device locale;
            // for example typing "ab" keeps a hall named "Sabz" because "sabz" contains "ab".
            String filter = text.toLowerCase();

            for (LoadHallData item : originalList) {
                // فیلتر بر اساس نام
                if (item.getName().toLowerCase().contains(filter)) {
                    filteredList.add(item);
                }
            }
        }
        // The raw query text goes to the adapter along with the rows. The empty layout follows the
        // filtered count, so a query matching nothing shows it even though halls are loaded.
        adapter.updateList(filteredList, text);
        updateEmptyState(filteredList.isEmpty());
    }


    private void updateEmptyState(boolean isEmpty) {
        if (isEmpty) {
            binding.recyclerViewList.setVisibility(View.GONE);
            binding.layoutEmptyData.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewList.setVisibility(View.VISIBLE);
            binding.layoutEmptyData.setVisibility(View.GONE);
        }
    }

    private void checkDriverTurn(final LoadHallData loadHallData, final DriverTurns driverTurns) {

        final Api_V1_Service api = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);

        // The driver id comes from the record returned by enteredDriverDAO().get(), not from the
        // tapped row.
        final int driverId = AppClass.db.enteredDriverDAO().get().getDriverToFreighterId();

        var call = api.getDriverTurns(driverId, AppClass.getBearerToken());

        ApiExecutor.execute(this, binding.recyclerViewList, call,
                getString(R.string.checking_driver_appointment),
                new ApiCallback<DriverTurnsResponse>() {

                    @Override
                    public void onSuccess(DriverTurnsResponse result) {

                        if (result.getData().isEmpty()) {
                            openForCreateNewRequest(loadHallData);
                        } else {
                            openForShowCargoData(loadHallData,result.getData().get(0));
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // A failed query is handled like having no turn, so the request screen
                        // opens anyway.
                        openForCreateNewRequest(loadHallData);
                    }
                });

    }

    private void loadDriverTurnsData() {
        final Api_V1_Service api = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);
        final int driverId = AppClass.db.enteredDriverDAO().get().getDriverToFreighterId();
        var call = api.getDriverTurns(driverId, AppClass.getBearerToken());

        ApiExecutor.execute(this, binding.recyclerViewList, call,
                getString(R.string.checking_driver_appointment),
                new ApiCallback<DriverTurnsResponse>() {
                    @Override
                    public void onSuccess(DriverTurnsResponse result) {
                        // For example, an answer with two turns sets the flag true and passes the
                        // first turn on; an empty answer or an error passes null instead.
                        driverDoesHaveReserve = !result.getData().isEmpty();
                        if (result.getData().isEmpty()) {
                            getHallLoads(null);
                        } else {
                            getHallLoads(result.getData().get(0));
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        driverDoesHaveReserve = false;
                        getHallLoads(null);
                    }
                });
    }

    /**
     * Leaves this screen on the back stack, so coming back triggers onResume and a fresh load of
     * turns and halls.
     */
    private void openForCreateNewRequest(LoadHallData loadHallData) {
        final Intent intent = new Intent(LoadHallActivity.this, DriverTurnRequestActivity.class);
        intent.putExtra("currentHallId", loadHallData.getLoadHallId());
        intent.putExtra("currentHallName", loadHallData.getName());
        startActivity(intent);
    }

    /**
     * Finishes this screen after starting the cargo screen, so going back from there does not
     * return here. The hall and turn objects are passed whole as extras, which needs their classes
     * to be Serializable or Parcelable.
     */
    private void openForShowCargoData(LoadHallData loadHallData,DriverTurns driverTurns) {
        final Intent intent = new Intent(LoadHallActivity.this, DriverTurnCargoActivity.class);
        intent.putExtra("currentHallId", loadHallData.getLoadHallId());
        intent.putExtra("currentHallName", loadHallData.getName());
        intent.putExtra("loadHallData",loadHallData);
        intent.putExtra("driverTurns",driverTurns);
        startActivity(intent);
        finish();
    }
}
