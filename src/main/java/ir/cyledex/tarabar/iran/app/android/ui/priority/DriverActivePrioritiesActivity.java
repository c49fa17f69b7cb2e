/*
 * Fetches the driver's active priorities from the secured v1 API and shows them in a vertical
 * list, or an empty-data layout when there are none, and lets the driver cancel one after a yes/no
 * confirmation. onCreate starts getActivePriorities, and its success callback passes the data to
 * makeList. A row's delete click goes through askToDelete to letsDelete, and a successful cancel
 * calls getActivePriorities again, so the list is rebuilt from the server's answer rather than
 * edited locally. Both requests send the bearer token from AppClass and report failures as an
 * ERROR snackbar on the list.
 */
package ir.cyledex.tarabar.iran.app.android.ui.priority;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.model.DriverActivePriority;
import ir.cyledex.tarabar.iran.app.android.api.response.CancelDriverPriorityResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverActivePrioritiesResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityDriverActivePrioritiesBinding;
import ir.cyledex.tarabar.iran.app.android.dialog.yesno.YesNo;
import ir.cyledex.tarabar.iran.app.android.dialog.yesno.YesNoDialog;
import ir.cyledex.tarabar.iran.app.android.listener.IYesNoListener;
import ir.cyledex.tarabar.iran.app.android.recycle.adapter.DriverActivePriorityAdapter;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewCancelPeriorityClickListener;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.DialogUtil;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;

import java.util.List;

public class DriverActivePrioritiesActivity extends BaseActivity<ActivityDriverActivePrioritiesBinding> {

    /**
     * Inflates this screen's own layout; the base activity exposes it as binding, while the
     * caption text lives in baseBinding.
     */
    @Override
    protected ActivityDriverActivePrioritiesBinding createBinding(LayoutInflater inflater) {
        return  ActivityDriverActivePrioritiesBinding.inflate(inflater);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.selected_loads));
        // The list is requested on every onCreate, including a recreation, because
        // savedInstanceState is never read here.
        getActivePriorities();

    }

    /**
     * Builds a new service from the secure client on each call and hands the request, the list
     * view and a loading message to ApiExecutor; only the data list of a successful response
     * reaches makeList.
     */
    private void getActivePriorities() {
        Api_V1_Service apiService = ApiClient.getSecureClient(getApplicationContext() ).create(Api_V1_Service.class);

        ApiExecutor.execute(this, binding.recyclerViewList,
                apiService.getDriverActivePriorities(AppClass.getBearerToken()),
                getString(R.string.fs_crud_in_loading_mode),
                new ApiCallback<DriverActivePrioritiesResponse>() {
                    @Override
                    public void onSuccess(DriverActivePrioritiesResponse result) {
                        makeList(result.getData());
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // On failure the list and its visibility are left as they were; only the
                        // snackbar is shown.
                        SnackBarHelper.snack(binding.recyclerViewList, errorMessage, SnackBarHelper.SnackColor.ERROR);
                    }
                });
    }

    /**
     * An empty list hides the RecyclerView and shows layoutEmptyData, and any other list does the
     * reverse. Each call installs a new layout manager and adapter, so a refresh after a cancel
     * shows only what the server returned.
     */
    private void makeList(List<DriverActivePriority> data) {
        if (data.isEmpty()){
            binding.layoutEmptyData.setVisibility(View.VISIBLE);
            binding.recyclerViewList.setVisibility(View.GONE);
        }else{
            binding.layoutEmptyData.setVisibility(View.GONE);
            binding.recyclerViewList.setVisibility(View.VISIBLE);


            // Plain row clicks do nothing; only the delete action is handled. The position indexes
            // the same data list given to the adapter, so it selects the priority shown in that
            // row.
            final DriverActivePriorityAdapter adapter = new DriverActivePriorityAdapter( this, data, new RecyclerViewCancelPeriorityClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {

                        }

                        @Override
                        public void onItemDeleteClick(View v, int position) {
                            askToDelete(data.get(position));
                        }

            }   );

            binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerViewList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Returns to the first item after every rebuild, for example after a cancel has
            // reloaded the list.
            binding.recyclerViewList.smoothScrollToPosition(0);


        }
    }

    /**
     * Builds a confirmation from fixed title, message and button texts. Only onYes leads to the
     * cancel request, and onNo leaves everything unchanged.
     */
    private void askToDelete(DriverActivePriority driverActivePriority) {
        YesNo yesNo = new YesNo( "حذفل اولویت" , "آیا از انصراف و حذف اولویت انتخابی اطمینان کامل دارید؟" , "بله",  "منصرف شدم");
        YesNoDialog yesNoDialog = new YesNoDialog(this, yesNo, new IYesNoListener() {
            @Override
            public void onYes() {
                letsDelete(driverActivePriority);
            }
            @Override
            public void onNo() {
            }
        });
        DialogUtil.showDialog(this, yesNoDialog, false);
    }

    /**
     * Cancels by the priority's id. On success the server's message is shown as a SUCCESS snackbar
     * and the whole list is fetched again. On error nothing is reloaded.
     */
    private void letsDelete(DriverActivePriority driverActivePriority) {
        Api_V1_Service apiService = ApiClient.getSecureClient(getApplicationContext() ).create(Api_V1_Service.class);

        ApiExecutor.execute(this, binding.recyclerViewList,
                apiService.cancelDriverPriority(
                        driverActivePriority.getId(),
                        AppClass.getBearerToken()),
                getString(R.string.fs_in_do_action),
                new ApiCallback<CancelDriverPriorityResponse>(){

                    @Override
                    public void onSuccess(CancelDriverPriorityResponse result) {

                        SnackBarHelper.snack( binding.recyclerViewList  , result.getMessage(), SnackBarHelper.SnackColor.SUCCESS);

                        getActivePriorities();

                    }

                    @Override
                    public void onError(String errorMessage) {
                        SnackBarHelper.snack(binding.recyclerViewList, errorMessage, SnackBarHelper.SnackColor.ERROR);
                    }

                }
        );
    }

}
