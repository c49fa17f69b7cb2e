/*
 * Shows one driver turn, passed in as a serialized DriverTurns extra, and lets the driver either
 * cancel it or open the load hall list. onCreate reads the extra first. showData then fills the
 * plate, progress and detail views, and click wires the two buttons, so every handler can rely on
 * currentDriverTurns being set. Cancelling runs through a confirmation dialog, then doCancel's
 * server call, then goodByeTurn, which shows the server's message and closes the screen half a
 * second later.
 */
package ir.cyledex.tarabar.iran.app.android.ui.load;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.model.DriverTurns;
import ir.cyledex.tarabar.iran.app.android.api.response.CancelDriverTurnsResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityDriverTurnDetailsBinding;
import ir.cyledex.tarabar.iran.app.android.db.entity.EnteredDriver;
import ir.cyledex.tarabar.iran.app.android.dialog.yesno.YesNo;
import ir.cyledex.tarabar.iran.app.android.dialog.yesno.YesNoDialog;
import ir.cyledex.tarabar.iran.app.android.listener.IYesNoListener;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.DialogUtil;
import ir.cyledex.tarabar.iran.app.android.util.ProgressUtils;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

public class DriverTurnDetailsActivity extends BaseActivity<ActivityDriverTurnDetailsBinding> {

    /**
     * Set once from the intent extras in onCreate; showData reads it, and doCancel takes the turn
     * id sent to the server from it.
     */
    private DriverTurns currentDriverTurns;

    @Override
    protected ActivityDriverTurnDetailsBinding createBinding(LayoutInflater inflater) {
        return ActivityDriverTurnDetailsBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseBinding.textFormCaption.setText(getString(R.string.appointment_details));

        Bundle b = getIntent().getExtras();
        // Without extras only the caption is set: no data is shown and neither button gets a
        // listener.
        if (b == null)
            return;

        currentDriverTurns = (DriverTurns) b.getSerializable("currentDriverTurns");

        showData();
        needSupportCallButton();
        click();
    }

    private void click() {

        binding.buttonDtrdCancel.setOnClickListener(view -> confirmToCancel());

        binding.buttonDtrdShowLoads.setOnClickListener(view -> openDriverTurnCargoActivity());
    }

    /**
     * Opens LoadHallActivity with no extras; this screen stays on the back stack beneath it.
     */
    private void openDriverTurnCargoActivity() {
        Intent intent = new Intent(this,LoadHallActivity.class);
        startActivity(intent);
    }

    /**
     * Cancelling needs explicit confirmation: only onYes continues to doCancel, and choosing no
     * just closes the dialog.
     */
    private void confirmToCancel() {
        YesNo yesNo = new YesNo(getString(R.string.cancel_booked_appointment), getString(R.string.cancel_appointment_confirmation), getString(R.string.yes_cancel), getString(R.string.i_changed_my_mind));
        YesNoDialog dialog = new YesNoDialog(this, yesNo, new IYesNoListener() {
            @Override
            public void onYes() {
                doCancel();
            }

            @Override
            public void onNo() {

            }
        });
        DialogUtil.showDialog(this, dialog, false);
    }

    private void doCancel() {

        // Builds the service from the secure client on every call; the request carries the turn id
        // and the bearer token held by AppClass.
        Api_V1_Service api = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);

        // ApiExecutor receives the cancel button and a progress caption along with the call. Only
        // a success reaches goodByeTurn; the onError handler does nothing, so the screen stays
        // open.
        ApiExecutor.execute(
                this, binding.buttonDtrdCancel,
                api.cancelDriverTurns(
                        currentDriverTurns.getId(),
                        AppClass.getBearerToken()
                ),
                getString(R.string.canceling_driver_appointment),
                new ApiCallback<CancelDriverTurnsResponse>() {
                    @Override
                    public void onSuccess(CancelDriverTurnsResponse r) {
                        goodByeTurn(r.getMessage());
                    }

                    @Override
                    public void onError(String e) {

                    }
                }
        );
    }

    /**
     * Anchors the success snackbar on the cancel button, then closes the screen after 500 ms so
     * the message is briefly visible. The Handler posts to the looper of the calling thread.
     */
    private void goodByeTurn(String turnMessage) {
        SnackBarHelper.snack(
                binding.buttonDtrdCancel,
                turnMessage,
                SnackBarHelper.SnackColor.SUCCESS
        );
        new Handler().postDelayed(
                this::finish,
                500
        );
    }

    /**
     * Each part fills its own views. progressPart and dataPart read currentDriverTurns, while
     * plaquePart reads the stored driver from the local database instead.
     */
    private void showData() {
        plaquePart();
        progressPart();
        dataPart();
    }

    private void dataPart() {
        binding.textItemPeopleInFront.setText(String.valueOf(currentDriverTurns.getPeopleInFront()));
        binding.textItemTurnNumber.setText(String.valueOf(currentDriverTurns.getTurnNumber()));
        binding.textItemTurnDate.setText(currentDriverTurns.getTurnDate());
        binding.textItemTurnTime.setText(currentDriverTurns.getTurnTime());
        binding.textItemRemainTurnHour.setText(currentDriverTurns.getRemainTurnHour());
        binding.textItemHallName.setText(currentDriverTurns.getName());
        // The terminal view always shows a dash; no value for it is read from DriverTurns.
        binding.textItemTerminal.setText("-");
    }

    private void progressPart() {
        int turnNumber = currentDriverTurns.getTurnNumber();
        int peopleInFront = currentDriverTurns.getPeopleInFront();
        // ProgressUtils turns the turn number and the count of people ahead into the percentage;
        // passing true to setProgress animates the bar to it.
        int per = ProgressUtils.calcDriverTurnPercentage(turnNumber, peopleInFront);
        binding.itemProgress.setProgress(per, true);
    }

    private void plaquePart() {
        // Cleared first, so the plate view stays empty when the DAO returns no driver or
        // plaqueSplit returns null.
        binding.textItemPlaque.setText("");
        EnteredDriver enteredDriver = AppClass.db.enteredDriverDAO().get();
        if (enteredDriver != null) {
            String[] parts = StringUtil.plaqueSplit(enteredDriver.getPlaqueNumber());
            if (parts != null) {
                // The parts are joined as parts[2], parts[1], parts[0], then the localized country
                // word, then the stored serial number.
                String pl = parts[2] + parts[1] + parts[0] + " " + getString(R.string.iran) + " " + enteredDriver.getPlaqueSerialNumber();
                binding.textItemPlaque.setText(pl);
            }
        }
    }
}
