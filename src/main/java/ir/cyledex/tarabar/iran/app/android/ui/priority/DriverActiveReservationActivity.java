/*
 * Shows the driver's single active reservation in detail and lets the driver cancel it. onCreate
 * calls getDriverActiveReservation, which reads driverToFreighterId from the locally stored
 * entered-driver record and queries the secured API. The result is kept in the
 * driverActiveReservation field: showActiveReserve renders it, and the cancel request later reads
 * its id. A request error or null data switches the screen to the empty-data layout. A confirmed
 * cancel that succeeds shows the server's message and finishes the activity.
 */
package ir.cyledex.tarabar.iran.app.android.ui.priority;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.flexbox.FlexboxLayout;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.model.DriverActiveReservation;
import ir.cyledex.tarabar.iran.app.android.api.response.CancelDriverReservationResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverActiveReservationResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityDriverActiveReservationBinding;
import ir.cyledex.tarabar.iran.app.android.dialog.yesno.YesNo;
import ir.cyledex.tarabar.iran.app.android.dialog.yesno.YesNoDialog;
import ir.cyledex.tarabar.iran.app.android.listener.IYesNoListener;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.DialogUtil;
import ir.cyledex.tarabar.iran.app.android.util.NumberTextWatcherForThousand;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

/**
 * All state is the one reservation field. Each successful load re-renders every view from it and
 * re-attaches the click listeners.
 */
public class DriverActiveReservationActivity extends BaseActivity<ActivityDriverActiveReservationBinding> {
    /**
     * Starts as an empty instance and is reset to one after an error. A successful response may
     * still set it to null, which showActiveReserve checks before reading any field.
     */
    private DriverActiveReservation driverActiveReservation = new DriverActiveReservation();

    @Override
    protected ActivityDriverActiveReservationBinding createBinding(LayoutInflater inflater) {
        return  ActivityDriverActiveReservationBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseBinding.textFormCaption.setText(getString(R.string.booked_load_details));

        getDriverActiveReservation();

    }

    private void getDriverActiveReservation() {
        // The request is keyed by the driverToFreighterId of the entered-driver record stored
        // through AppClass.db, not by anything passed in the Intent.
        int  driverToFreighterId = AppClass.db.enteredDriverDAO().get().getDriverToFreighterId();

        Api_V1_Service apiService = ApiClient.getSecureClient(getApplicationContext() ).create(Api_V1_Service.class);

        ApiExecutor.execute(this,binding.layoutActiveReserve,
                apiService.driverActiveReservation(
                        driverToFreighterId,
                        AppClass.getBearerToken()),
                getString(R.string.fs_crud_in_loading_mode),
                new ApiCallback<DriverActiveReservationResponse>(){
                    @Override
                    public void onSuccess(DriverActiveReservationResponse result) {
                        driverActiveReservation = result.getData();
                        showActiveReserve();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // The error message is not shown; the failure is reflected only by
                        // switching to the empty-data layout.
                        driverActiveReservation = new DriverActiveReservation() ;
                        hideActiveReserve();
                    }
                }
        );
    }

    private void showActiveReserve() {
        if( driverActiveReservation == null ){
            hideActiveReserve();
            return;
        }
        binding.layoutActiveReserve.setVisibility(View.VISIBLE);
        binding.layoutEmptyData.setVisibility(View.GONE);

        // Exactly one of the two type labels is visible: the hall label when isLoadHall is true,
        // the free label otherwise.
        if( driverActiveReservation.isLoadHall() ){
            binding.textReserveTypeHall.setVisibility(View.VISIBLE);
            binding.textReserveTypeFree.setVisibility(View.GONE);
        }else{
            binding.textReserveTypeHall.setVisibility(View.GONE);
            binding.textReserveTypeFree.setVisibility(View.VISIBLE);
        }

        binding.textActiveKalaDesc.setText( driverActiveReservation.getKalaDesc()  );
        // The getBastebandyName value is wrapped in parentheses and spaces, so "abc" is displayed
        // as "( abc )".
        binding.textActiveBastebandyName.setText(  "( " + driverActiveReservation.getBastebandyName()  + " )"  );
        binding.textItemCargoSource.setText(  driverActiveReservation.getCargoSource()  );
        binding.textItemCargoDestination.setText(  driverActiveReservation.getCargoDestination()  );
        binding.textItemCargoRent.setText(  NumberTextWatcherForThousand.getDecimalFormattedString( driverActiveReservation.getCargoRent() ) );
        binding.textItemDate.setText(  driverActiveReservation.getDate()  );
        binding.textItemTime.setText(  driverActiveReservation.getTime()  );
        binding.textItemCompany.setText(  driverActiveReservation.getTransportationCompanyName() );
        binding.textItemCompanyMobile.setText(  driverActiveReservation.getTransportationCompanyMobile()  );

        // The dial listener is attached only when a company mobile is present. Tapping opens the
        // dialer with "tel:" plus the trimmed number, so " 123 " becomes "tel:123". ACTION_DIAL
        // only fills in the number and does not place the call.
        if ( StringUtil.isNotEmpty( driverActiveReservation.getTransportationCompanyMobile() ) )
                binding.textItemCompanyMobile.setOnClickListener( view -> {
            String tel= driverActiveReservation.getTransportationCompanyMobile() ;
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse( "tel:" +  tel.trim() ));
            startActivity(intent);
        });

        Typeface  tfShabnamLight = ResourcesCompat.getFont(this, R.font.shabnam_light);
        // Loader type names arrive as one comma-separated string. Only its ends are trimmed before
        // splitting, and empty pieces are skipped. For example, "a,,b" yields the two chips "a"
        // and "b", while "a, b" keeps the leading space in " b".
        String[] loaderTypes = driverActiveReservation.getLoaderTypeNames().trim().split(",");
        // Existing chips are removed first, so a repeated render does not append duplicates.
        binding.flexBoxActiveLayout.removeAllViews();
        FlexboxLayout.LayoutParams params ;
        for (String s : loaderTypes) {
            if( StringUtil.isNotEmpty(s) ) {
                TextView textView = new TextView(this);
                textView.setText(s);
                textView.setTextColor(ContextCompat.getColor(this, R.color.app_black));
                textView.setBackgroundResource(R.drawable.bg_flex_loader);
                // Each chip is styled in code. Padding and margins are raw pixels, the text size
                // of 12 is in sp, and the light font is loaded once before the loop and shared by
                // all chips.
                textView.setPadding(20, 0, 20, 4);
                textView.setTextSize(12);
                params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0,4,10,4);
                textView.setLayoutParams(params);
                textView.setTypeface(tfShabnamLight);
                binding.flexBoxActiveLayout.addView(textView);
            }
        }

        // A new listener replaces the previous one on each render, so the cancel always uses the
        // reservation currently held.
        binding.buttonClickToDel.setOnClickListener(view -> {
            askForDelete(); // درخواست حذف
        });

    }

    /**
     * The confirmation texts come from string resources. Only onYes continues to the cancel
     * request.
     */
    private void askForDelete() {
        YesNo yesNo = new YesNo(  getString( R.string.cancel_booked_load ) , getString( R.string.cancel_booked_load_confirmation  ) , getString( R.string.yes_cancel_it),   getString( R.string.i_changed_my_mind  ));
            YesNoDialog yesNoDialog = new YesNoDialog(this, yesNo, new IYesNoListener() {
                @Override
                public void onYes() {
                    doDeleteCurrentDriverActiveReservation();
                }

                @Override
                public void onNo() {
                }
            });
            DialogUtil.showDialog(this, yesNoDialog, false);
    }

    /**
     * Cancels by the id of the reservation held in the field. On success the server's message is
     * shown and the activity finishes, so the driver returns to the screen that opened it instead
     * of seeing a reload.
     */
    private void doDeleteCurrentDriverActiveReservation() {
        Api_V1_Service apiService = ApiClient.getSecureClient(getApplicationContext() ).create(Api_V1_Service.class);

        ApiExecutor.execute(this,binding.layoutActiveReserve,
                apiService.cancelDriverReservation(
                        driverActiveReservation.getId(),
                        AppClass.getBearerToken()),
                getString(R.string.fs_crud_in_deleting_mode),
                new ApiCallback<CancelDriverReservationResponse>(){
                    @Override
                    public void onSuccess(CancelDriverReservationResponse result) {
                        SnackBarHelper.snack( binding.layoutActiveReserve , result.getMessage(), SnackBarHelper.SnackColor.SUCCESS);
                        DriverActiveReservationActivity.this.finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // در صورت خطا کار خاصی انجام نمی‌دهیم
                    }
                }
        );
    }



    /**
     * Hides the details and shows layoutEmptyData. This is used both for a failed request and for
     * null data.
     */
    private void hideActiveReserve() {
        binding.layoutActiveReserve.setVisibility(View.GONE);
        binding.layoutEmptyData.setVisibility(View.VISIBLE);
    }
}
