/*
 * Shows the current driver's reservation report as a searchable list. onCreate sets the caption,
 * starts the report request through ApiExecutor and then attaches a search watcher. The response
 * is stored in originalList, and every later filter pass reads from that list, not from the
 * adapter's contents. drawData builds the adapter once for a non-empty response; filterList then
 * pushes narrowed lists into that same adapter and keeps the count text and the empty layout in
 * step. Each row's call button leads to openDialer, which prefills the system dialer with the
 * transport company's mobile.
 */
package ir.cyledex.tarabar.iran.app.android.ui.report;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.model.DriverReservationReport;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverReservationReportResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityDriverReservationReportBinding;
import ir.cyledex.tarabar.iran.app.android.recycle.adapter.DriverReservationReportAdapter;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.DriverReserveReportClickListener;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.NumberTextWatcherForThousand;

import java.util.ArrayList;
import java.util.List;

public class DriverReservationReportActivity extends BaseActivity<ActivityDriverReservationReportBinding> {

    /**
     * Full, unfiltered report from the last response; it is replaced with a new empty list on
     * failure, so filtering never sees stale rows.
     */
    private List<DriverReservationReport> originalList = new ArrayList<>();
    /**
     * Stays null until drawData runs with at least one row, so filterList must check it before
     * use.
     */
    private DriverReservationReportAdapter adapter;

    @Override
    protected ActivityDriverReservationReportBinding createBinding(LayoutInflater inflater) {
        return ActivityDriverReservationReportBinding.inflate(inflater);
    }

    /**
     * The request starts before the watcher is attached, so text typed before the response arrives
     * filters the initial empty list and shows the empty layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.text_others_history_reserve));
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
                // Runs on every keystroke and each time scans the whole originalList, so deleting
                // characters widens the result again.
                filterList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Builds a fresh result list, then updates the count text, the adapter and which of list or
     * empty layout is visible. Example: query "Teh" is lowered to "teh" and keeps an item whose
     * cargo source is "Tehran".
     */
    private void filterList(String query) {
        List<DriverReservationReport> filteredList = new ArrayList<>();

        // An empty query keeps every row, which is how clearing the search box undoes a search.
        if (query.isEmpty()) {
            filteredList.addAll(originalList);
        } else {
            String lowerQuery = query.toLowerCase();

            for (DriverReservationReport item : originalList) {
                // Case-insensitive substring test over eight text fields; a hit in any one keeps
                // the item, and each item is added at most once.
                if (item.getKalaDesc().toLowerCase().contains(lowerQuery)
                        || item.getStatusName().toLowerCase().contains(lowerQuery)
                        || item.getCargoSource().toLowerCase().contains(lowerQuery)
                        || item.getCargoDestination().toLowerCase().contains(lowerQuery)
                        || item.getTransportationCompanyName().toLowerCase().contains(lowerQuery)
                        || item.getTransportationCompanyMobile().toLowerCase().contains(lowerQuery)
                        || item.getDriverReserveDate().toLowerCase().contains(lowerQuery)
                        || item.getDriverReserveTime().toLowerCase().contains(lowerQuery)
                ) {
                    filteredList.add(item);
                }
            }
        }

        // With no matches the count text is cleared rather than showing zero.
        if (filteredList.isEmpty()) {
            baseBinding.textOnLeftDataShow.setText("");
        } else {
            baseBinding.textOnLeftDataShow.setText(getString(R.string.mnu_name_reserved_loads,
                    NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(filteredList.size()))));
        }

        // The adapter only exists once non-empty data has been drawn
        if (adapter != null) {
            adapter.updateList(filteredList, query);
        }
        updateEmptyState(filteredList.isEmpty());
    }

    /**
     * Sets the list and the empty layout to opposite visibilities, so exactly one of them shows.
     */
    private void updateEmptyState(boolean isEmpty) {
        binding.recyclerViewList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutEmptyData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    private void getData() {
        // The driver id is read from the local database's entered-driver record each time the
        // report is requested.
        final int driverToFreighterId = AppClass.db.enteredDriverDAO()
                .get().getDriverToFreighterId();

        final Api_V1_Service api = ApiClient.getSecureClient(getApplicationContext())
                .create(Api_V1_Service.class);

        // The recycler view and the loading text are handed to ApiExecutor together with the
        // request; results come back through the callbacks below.
        ApiExecutor.execute(
                this,
                binding.recyclerViewList,
                api.getDriverReservationReport(driverToFreighterId, AppClass.getBearerToken()),
                getString(R.string.fs_crud_in_loading_mode),
                new ApiCallback<DriverReservationReportResponse>() {
                    @Override
                    public void onSuccess(DriverReservationReportResponse response) {
                        // A response flagged unsuccessful is handled like an error: the list is
                        // emptied and the empty layout shown.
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
     * Unlike updateEmptyState, this also clears the count text; it is used for failed or empty
     * responses.
     */
    private void showEmptyList() {
        binding.recyclerViewList.setVisibility(View.GONE);
        binding.layoutEmptyData.setVisibility(View.VISIBLE);
        baseBinding.textOnLeftDataShow.setText("");
    }

    /**
     * The only place the adapter is created. An empty list returns early and leaves adapter null;
     * a non-empty one sets the count text, builds a new adapter over data and makes the list
     * visible.
     */
    private void drawData(List<DriverReservationReport> data) {
        if (data.isEmpty()) {
            showEmptyList();
            return;
        } else {
            baseBinding.textOnLeftDataShow.setText(getString(R.string.mnu_name_reserved_loads,
                    NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(data.size()))));
            showLoading(getString(R.string.fs_crud_in_loading_mode));
        }

        // Row clicks do nothing; only the call button has an action.
        adapter = new DriverReservationReportAdapter(this, data, new DriverReserveReportClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onCallClick(View view, int position) {
                // position is looked up in data, the list this adapter was created with.
                String phone = data.get(position).getTransportationCompanyMobile();
                openDialer(phone);
            }
        });
        // Each draw sets a new layout manager and adapter and scrolls back to the first row.
        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.recyclerViewList.smoothScrollToPosition(0);

        binding.recyclerViewList.setVisibility(View.VISIBLE);
        binding.layoutEmptyData.setVisibility(View.GONE);

        hideLoading();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    private void openDialer(String phone) {
        // Null, empty or whitespace-only numbers stop here with a short toast instead of opening
        // an empty dialer.
        if (phone == null || phone.trim().isEmpty()) {
            Toast.makeText(this, "شماره تماس معتبر نیست", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            String cleanPhone = phone.trim();

            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Uri.fromParts encodes the number as the scheme-specific part, so characters such as
            // '#' are not read as a URI fragment.
            intent.setData(Uri.fromParts("tel", cleanPhone, null));
            startActivity(intent);

        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles ACTION_DIAL; the user gets a short toast.
            Toast.makeText(this, "برنامه‌ای برای برقراری تماس یافت نشد", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any other failure is only logged, with no message to the user.
            e.printStackTrace();
        }
    }
}
