/*
 * Shows the times of one load hall, passed in by id and name, as a four-column grid with a count
 * of entries. The times are fetched from the server on every resume and sorted. They are then
 * handed to a freshly built adapter along with the current clock time, while an empty answer
 * switches to the empty layout instead.
 */
package ir.cyledex.tarabar.iran.app.android.ui.load;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.model.LoadHallShowTimesData;
import ir.cyledex.tarabar.iran.app.android.api.response.LoadHallShowTimesResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityLoadHallShowTimesBinding;
import ir.cyledex.tarabar.iran.app.android.recycle.adapter.LoadHallShowTimeAdapter;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LoadHallShowTimesActivity extends BaseActivity<ActivityLoadHallShowTimesBinding> {

    LoadHallShowTimeAdapter adapter;
    /**
     * Read from the launching intent; it is 0 when the extra is absent.
     */
    private int currentHallId;
    private String currentHallName;

    @Override
    protected ActivityLoadHallShowTimesBinding createBinding(android.view.LayoutInflater inflater) {
        return ActivityLoadHallShowTimesBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.caption_load_hall_show_time));

        currentHallId = getIntent().getIntExtra("currentHallId", 0);
        currentHallName = getIntent().getStringExtra("currentHallName");

        // A missing or non-positive id closes the screen. finish() does not return, so setFormData
        // still runs, but Android then skips onResume, so loadTimes is never called with that id.
        if (currentHallId <= 0) finish();

        setFormData();
    }

    private void setFormData() {
        binding.textCaptionHallCityName.setText(AppClass.keyValueHelper.getString("userCityName", getString(R.string.not_selected)));
        binding.textCaptionHallName.setText(currentHallName);
        // The count shows 0 until a load succeeds.
        binding.textCountItem.setText("0");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads, so the times are current after returning from another screen.
        loadTimes();
    }

    private void loadTimes() {

        var api = ApiClient.getSecureClient(getApplicationContext())
                .create(Api_V1_Service.class);
        var call = api.loadHallShowTimes(currentHallId, AppClass.getBearerToken());

        ApiExecutor.execute(this, binding.recyclerViewList, call,
                getString(R.string.fs_crud_in_loading_mode),
                new ApiCallback<LoadHallShowTimesResponse>() {
                    @Override
                    public void onSuccess(LoadHallShowTimesResponse result) {
                        makeList(result.getData());
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // On failure the grid keeps what it showed, under the error ApiExecutor
                        // has shown; no times are made up.
                    }
                });
    }

    private void makeList(final List<LoadHallShowTimesData> data) {

        // An empty result resets the count and shows the empty layout in place of the grid, so
        // the times of an earlier load no longer show.
        if (data.isEmpty()) {
            binding.layoutEmptyData.setVisibility(View.VISIBLE);
            binding.recyclerViewList.setVisibility(View.GONE);
            binding.textCountItem.setText("0");
            return;
        }

        // Taken once per build as hours and minutes, for example 14:05, and passed to the adapter;
        // it is not refreshed while the screen stays open.
        String currentTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        // The count is the number of entries in the answer, so an answer of 12 times shows 12.
        binding.textCountItem.setText(String.valueOf(data.size()));
        binding.layoutEmptyData.setVisibility(View.GONE);
        binding.recyclerViewList.setVisibility(View.VISIBLE);

        // Sorted before the adapter is built, so the grid shows whatever order sortTimeList leaves
        // the list in.
        TimeUtils.sortTimeList(data);

        adapter = new LoadHallShowTimeAdapter(data, currentTime, (v, position) -> {

        });

        // Four entries per row.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.recyclerViewList.setLayoutManager(layoutManager);
        binding.recyclerViewList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Each reload scrolls back to the first entry.
        binding.recyclerViewList.smoothScrollToPosition(0);
    }

}
