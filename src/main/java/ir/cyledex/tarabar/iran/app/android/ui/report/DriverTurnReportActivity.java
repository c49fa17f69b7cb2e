/*
 * Shows the current driver's turn report as a searchable list. onCreate sets the caption, starts
 * the report request and then attaches a search watcher. The response is kept in originalList, and
 * each keystroke filters a fresh copy of it. drawData creates the adapter only when the response
 * holds rows, and filterList later pushes narrowed lists into that adapter while updating the
 * count text and the empty layout. Rows here have no click handling.
 */
package ir.cyledex.tarabar.iran.app.android.ui.report;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.model.DriverTurnReport;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverTurnReportResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityDriverTurnReportBinding;
import ir.cyledex.tarabar.iran.app.android.recycle.adapter.DriverTurnReportAdapter;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.NumberTextWatcherForThousand;

import java.util.ArrayList;
import java.util.List;

public class DriverTurnReportActivity extends BaseActivity<ActivityDriverTurnReportBinding> {

    /**
     * Full, unfiltered report from the last response; reset to a new empty list on failure so the
     * filter never shows stale rows.
     */
    private List<DriverTurnReport> originalList = new ArrayList<>();
    /**
     * Null until drawData draws at least one row, which is why filterList checks it.
     */
    private DriverTurnReportAdapter adapter;

    @Override
    protected ActivityDriverTurnReportBinding createBinding(LayoutInflater inflater) {
        return ActivityDriverTurnReportBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.text_others_history));
        // The watcher is attached after the request starts, so a search typed before the response
        // arrives filters an empty list and shows the empty layout.
        needToShowLeftData();
        getData();
        click();
    }

    private void click() {
        binding.editSdcSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke, always starting from originalList, so removing
                // characters widens the result again.
                filterList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Builds a new result list, then updates the count text, the adapter and the empty-state
     * visibility in that order.
     */
    private void filterList(String query) {
        List<DriverTurnReport> filteredList = new ArrayList<>();

        // An empty query keeps every row, so clearing the box restores the full list.
        if (query.isEmpty()) {
            filteredList.addAll(originalList);
        } else {
            String lowerQuery = query.toLowerCase();

            for (DriverTurnReport item : originalList) {
                // Case-insensitive substring match over hall name, status, turn date and turn
                // time. Example: query "14" keeps an item whose turn time text contains "14", and
                // a match in several fields still adds the item once.
                if (item.getLoadHallName().toLowerCase().contains(lowerQuery)
                        || item.getStatusName().toLowerCase().contains(lowerQuery)
                        || item.getDriverTurnDate().toLowerCase().contains(lowerQuery)
                        || item.getDriverTurnTime().toLowerCase().contains(lowerQuery)
                ) {
                    filteredList.add(item);
                }
            }
        }

        // No matches clears the count text instead of showing zero.
        if (filteredList.isEmpty()) {
            baseBinding.textOnLeftDataShow.setText("");
        } else {
            baseBinding.textOnLeftDataShow.setText(getString(R.string.mnu_name_book,
                    NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(filteredList.size()))));
        }

        // The adapter only exists once non-empty data has been drawn
        if (adapter != null) {
            adapter.updateList(filteredList, query);
        }
        updateEmptyState(filteredList.isEmpty());
    }

    /**
     * The list and the empty layout always get opposite visibilities.
     */
    private void updateEmptyState(boolean isEmpty) {
        binding.recyclerViewList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutEmptyData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    private void getData() {
        // The driver id comes from the local database's entered-driver record, read each time the
        // request is made.
        final int driverToFreighterId = AppClass.db.enteredDriverDAO()
                .get().getDriverToFreighterId();

        final Api_V1_Service api = ApiClient.getSecureClient(getApplicationContext())
                .create(Api_V1_Service.class);

        ApiExecutor.execute(
                this,
                binding.recyclerViewList,
                api.getDriverTurnReport(driverToFreighterId, AppClass.getBearerToken()),
                getString(R.string.fs_crud_in_loading_mode),
                new ApiCallback<DriverTurnReportResponse>() {
                    @Override
                    public void onSuccess(DriverTurnReportResponse response) {
                        // An unsuccessful flag is treated like an error: originalList is emptied
                        // and the empty layout shown.
                        if (response.isSuccess()) {
                            originalList = response.getData();
                            drawData(originalList);
                        } else {
                            originalList = new ArrayList<>();
                            showEmptyList();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        originalList = new ArrayList<>();
                        showEmptyList();
                    }
                });
    }

    /**
     * Also clears the count text, which updateEmptyState leaves alone.
     */
    private void showEmptyList() {
        binding.recyclerViewList.setVisibility(View.GONE);
        binding.layoutEmptyData.setVisibility(View.VISIBLE);
        baseBinding.textOnLeftDataShow.setText("");
    }

    /**
     * An empty list returns early and leaves adapter null; otherwise the count text is set, a new
     * adapter is built over data and the list becomes visible.
     */
    private void drawData(List<DriverTurnReport> data) {
        if (data.isEmpty()) {
            showEmptyList();
            return;
        } else {
            baseBinding.textOnLeftDataShow.setText(getString(R.string.mnu_name_book,
                    NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(data.size()))));
            showLoading(getString(R.string.fs_crud_in_loading_mode));
        }

        adapter = new DriverTurnReportAdapter(this, data);
        // A new layout manager and adapter are set on every draw, and the list scrolls back to its
        // first row.
        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.recyclerViewList.smoothScrollToPosition(0);

        binding.recyclerViewList.setVisibility(View.VISIBLE);
        binding.layoutEmptyData.setVisibility(View.GONE);

        hideLoading();
    }
}
