/*
 * Shows the driver's home screen: the chosen source city, the cached account balance, the current
 * turn or a panel to book one, and the active load reservation. On resume it starts a one-second
 * countdown whose remaining time lives in the TimerManager instance. It then requests turns and
 * the active reservation from the server and reads the balance from the database. When the
 * countdown hits zero or the refresh icon is tapped, turns and balance reload and the countdown
 * starts again; the reservation is only fetched on resume. The balance also reloads on
 * MainActivity's "lastInventory" result, and the city label refreshes when the city list returns
 * RESULT_OK.
 */
package ir.cyledex.tarabar.iran.app.android.ui.home.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexboxLayout;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.model.DriverActiveReservation;
import ir.cyledex.tarabar.iran.app.android.api.model.DriverTurns;
import ir.cyledex.tarabar.iran.app.android.api.response.CancelDriverReservationResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.CancelDriverTurnsResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverActiveReservationResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverTurnsResponse;
import ir.cyledex.tarabar.iran.app.android.databinding.FragmentHomeBinding;
import ir.cyledex.tarabar.iran.app.android.db.dao.AccountLastInventoryDAO;
import ir.cyledex.tarabar.iran.app.android.db.entity.AccountLastInventory;
import ir.cyledex.tarabar.iran.app.android.dialog.yesno.YesNo;
import ir.cyledex.tarabar.iran.app.android.dialog.yesno.YesNoDialog;
import ir.cyledex.tarabar.iran.app.android.listener.ILoadingView;
import ir.cyledex.tarabar.iran.app.android.listener.IYesNoListener;
import ir.cyledex.tarabar.iran.app.android.ui.financial.FinancialChargeAccountActivity;
import ir.cyledex.tarabar.iran.app.android.ui.load.DriverTurnDetailsActivity;
import ir.cyledex.tarabar.iran.app.android.ui.load.LoadHallActivity;
import ir.cyledex.tarabar.iran.app.android.ui.priority.DriverActiveReservationActivity;
import ir.cyledex.tarabar.iran.app.android.ui.pub.PublisherActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.LoadHallCityListActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.DialogUtil;
import ir.cyledex.tarabar.iran.app.android.util.NumberTextWatcherForThousand;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;
import ir.cyledex.tarabar.iran.app.android.util.TimerManager;

import java.util.Objects;

public class HomeFragment extends Fragment implements ILoadingView {


    /**
     * Valid only between onCreateView and onDestroyView; the timer code checks for null before
     * using it.
     */
    private FragmentHomeBinding binding;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment. Ticks therefore run on that thread and may touch views.
     */
    private final Handler handler = new Handler();
    /**
     * The single countdown task. startTimer replaces it and stopTimer removes it, so at most one
     * chain of posts is pending at a time.
     */
    private Runnable runnable;
    /**
     * Obtained through getInstance, so the remaining seconds are kept outside this fragment
     * instance.
     */
    private TimerManager timerManager;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Starts as an empty object rather than null; it is replaced by each successful fetch and
     * reset to empty on error.
     */
    private DriverActiveReservation driverActiveReservation = new DriverActiveReservation();



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate as the result API requires. Only RESULT_OK reloads the city
        // label, so a cancelled pick leaves it unchanged.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                setData();
            }
        });
        // MainActivity's balance fetch may answer after onResume read the cache; it is shown once stored.
        getParentFragmentManager().setFragmentResultListener("lastInventory", this, (key, result) -> loadLastInventory());

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Set here because onCreateView runs before onResume and onPause, which start and stop the
        // timer through this field.
        timerManager=  TimerManager.getInstance();
        setData();
        click();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending ticks are removed before the binding is cleared, so no queued tick runs against
        // a destroyed view.
        stopTimer();
        binding = null;
    }


    /*................................. basic .......................................................*/


    @Override
    public void onResume() {
        super.onResume();
        // The timer starts before the three loads, so the countdown text shows even while requests
        // are in flight.
        startTimer();
        getDriverTurns();
        loadLastInventory();
        getDriverActiveReservation();
    }


    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
    }


    /*................................. setData .....................................................*/

    private void setData() {
        String cityName = AppClass.keyValueHelper.getString("userCityName", getString(R.string.not_selected));
        binding.textFragHomeSourceCity.setText(cityName);

    }

    /*................................. click .......................................................*/

    private void click() {

        binding.imageFrgHomeLogoName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireContext(), PublisherActivity.class);
                startActivity(intent);
            }
        });

        binding.buttonHomeBalancePlus.setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), FinancialChargeAccountActivity.class));
        });
        binding.textFragHomeSourceCity.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), LoadHallCityListActivity.class);
            intent.putExtra("backOnClick", true);
            // Started through the launcher rather than startActivity, so its RESULT_OK refreshes
            // the city label.
            launcher.launch(intent);
        });
        binding.layoutCreateNewAppointment.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), LoadHallActivity.class));
        });

        binding.imageFragHomeRefresh.setOnClickListener(v -> {
            // A manual refresh reloads turns and balance at once, then restarts the countdown from
            // the value reset sets.
            loadFromDatabase();
            resetTimer();
        });

        binding.layoutActiveReserve.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), DriverActiveReservationActivity.class));
        });

    }


    /*............................... Refresh TimerManager .............................................*/

    private void startTimer() {
        // Stopping first ensures that repeated onResume or resetTimer calls never leave two
        // runnables ticking and halving the interval.
        stopTimer();
        timerManager.setRunning(true);
        runnable = new Runnable() {
            @Override
            public void run() {
                // A tick can still arrive after the fragment is detached or its view destroyed, so
                // it bails out without reposting.
                if (!isAdded() || binding == null) return;
                updateCountDownText();
                // Example: with 2 seconds left a tick shows 00:02 and sets 1, the next shows 00:01
                // and sets 0, and the next shows 00:00, reloads, resets and keeps ticking. If
                // running is false while time remains, nothing is reposted and the chain ends.
                if (timerManager.getTimeLeftInSeconds() > 0 && timerManager.isRunning()) {
                    timerManager.setTimeLeftInSeconds(timerManager.getTimeLeftInSeconds() - 1);
                    handler.postDelayed(this, 1000);
                } else if (timerManager.getTimeLeftInSeconds() == 0) {
                    loadFromDatabase();
                    timerManager.reset();
                    handler.postDelayed(this, 1000);
                }
            }
        };
        handler.post(runnable);
    }
    private void stopTimer() {
        timerManager.setRunning(false);
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }
    private void resetTimer() {
        stopTimer();
        timerManager.reset();
        updateCountDownText();
        startTimer();
    }
    private void updateCountDownText() {
        if (!isAdded() || binding == null) return;
        // For example, 125 seconds gives 2 minutes and 5 seconds, shown as "02:05".
        int minutes = timerManager.getTimeLeftInSeconds()/60;
        int seconds = timerManager.getTimeLeftInSeconds()%60;
        String timeFormatted = String.format("%02d:%02d", minutes, seconds);
        binding.textFragHomeRefreshTime.setText(timeFormatted);
    }
    private void loadFromDatabase() {
        // getContext is null once detached; both calls below use requireContext, which would throw
        // in that state.
        if (getContext() == null) return;
        getDriverTurns();
        loadLastInventory();
    }

    /*................................ getDriverTurns .................................................*/

    private void getDriverTurns() {
        Api_V1_Service apiService = ApiClient.getSecureClient(requireContext()).create(Api_V1_Service.class);
        // Precondition: a signed-in driver row exists; its freighter link id selects the turns.
        int DriverToFreighterId = AppClass.db.enteredDriverDAO().get().getDriverToFreighterId();
        ApiExecutor.execute(this, binding.layoutTopHeader, apiService.getDriverTurns(DriverToFreighterId, AppClass.getBearerToken()), getString(R.string.fs_crud_in_loading_mode), new ApiCallback<DriverTurnsResponse>() {

            @Override
            public void onSuccess(DriverTurnsResponse result) {
                // Only the first turn of the list is shown; an empty list shows the booking panel
                // instead.
                if (result.getData().isEmpty()) {
                    hideTurnPanel();
                } else {
                    showTurnPanel(result.getData().get(0));
                }
            }

            @Override
            public void onError(String errorMessage) {
                // A failed request is shown the same way as having no turn: the booking panel
                // appears.
                hideTurnPanel();
            }
        });
    }

    /*................................ driverActiveReservation .........................................*/

    private void getDriverActiveReservation() {
        int DriverToFreighterId = AppClass.db.enteredDriverDAO().get().getDriverToFreighterId();
        Api_V1_Service apiService = ApiClient.getSecureClient(requireContext()).create(Api_V1_Service.class);
        ApiExecutor.execute(this, binding.layoutTopHeader, apiService.driverActiveReservation
                (DriverToFreighterId, AppClass.getBearerToken()), getString(R.string.fs_crud_in_loading_mode), new ApiCallback<DriverActiveReservationResponse>() {

                @Override
                public void onSuccess(DriverActiveReservationResponse result) {
                    // A null payload is allowed here because showActiveReserve hides the panel for
                    // null.
                    driverActiveReservation = result.getData();
                    showActiveReserve();
                }

                @Override
                public void onError(String errorMessage) {
                    driverActiveReservation = new DriverActiveReservation();
                    hideActiveReserve();
                }
            });

    }

    private void showActiveReserve() {
        if (driverActiveReservation == null) {
            hideActiveReserve();
            return;
        }


        binding.layoutActiveReserve.setVisibility(View.VISIBLE);
        binding.layoutActiveReserveCaption.setVisibility(View.VISIBLE);
        binding.textActiveKalaDesc.setText(driverActiveReservation.getKalaDesc());

        if( driverActiveReservation.isLoadHall()) {
            binding.textReserveTypeHall.setVisibility(View.VISIBLE);
            binding.textReserveTypeFree.setVisibility(View.GONE);
        } else {
            binding.textReserveTypeHall.setVisibility(View.GONE);
            binding.textReserveTypeFree.setVisibility(View.VISIBLE);
        }

        binding.textActiveBastebandyName.setText("( " + driverActiveReservation.getBastebandyName() + " )");

        binding.textItemCargoSource.setText(driverActiveReservation.getCargoSource());
        binding.textItemCargoDestination.setText(driverActiveReservation.getCargoDestination());

        binding.textItemCargoRent.setText(NumberTextWatcherForThousand.getDecimalFormattedString(driverActiveReservation.getCargoRent()));

        binding.textItemDate.setText(driverActiveReservation.getDate());
        binding.textItemTime.setText(driverActiveReservation.getTime());


        Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.shabnam_light);
        // Loader types arrive as one comma-separated string. For example "X,,Y" splits into "X",
        // "" and "Y", and only two chips are added because empty parts are skipped.
        String[] loaderTypeNames = driverActiveReservation.getLoaderTypeNames().trim().split(",");
        // Old chips are cleared first, so repeated resumes do not add the same loader types twice.
        binding.flexBoxActiveLayout.removeAllViews();
        for (String item : loaderTypeNames) {
            if (StringUtil.isNotEmpty(item)) {
                TextView textView = new TextView(requireContext());
                textView.setText(item);
                // خواندن رنگ از منابع
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_black));
                textView.setBackgroundResource(R.drawable.bg_flex_loader);
                // Padding and margins are in pixels; setTextSize(12) is in scaled pixels.
                textView.setPadding(20, 0, 20, 4);
                textView.setTextSize(12);
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT
                );
                layoutParams.setMargins(0, 4, 10, 4);
                textView.setLayoutParams(layoutParams);
                textView.setTypeface(typeface);
                binding.flexBoxActiveLayout.addView(textView);
            }
        }

        // The listener reads the field when the user confirms, so the cancel uses whichever
        // reservation was fetched last.
        binding.buttonClickToDel.setOnClickListener(view -> {
            askForDelete();
        });
    }

    private void askForDelete() {
        YesNo yesNo = new YesNo(getString(R.string.cancel_booked_load), getString(R.string.cancel_booked_load_confirmation)
                , getString(R.string.yes_cancel_it), getString(R.string.i_changed_my_mind));

        YesNoDialog dialog = new YesNoDialog(requireContext(), yesNo, new IYesNoListener() {
            @Override
            public void onYes() {
                doDeleteCurrentDriverActiveReservation();
            }

            @Override
            public void onNo() {

            }
        });
        DialogUtil.showDialog(requireActivity(), dialog, false);

    }

    private void doDeleteCurrentDriverActiveReservation() {

        Api_V1_Service apiService = ApiClient.getSecureClient(requireContext()).create(Api_V1_Service.class);

        // Sends the id of the currently held reservation, with the deleting-mode message for the
        // loading view.
        ApiExecutor.execute(this, binding.layoutActiveReserve, apiService.cancelDriverReservation(driverActiveReservation.getId(), AppClass.getBearerToken()),
                getString(R.string.fs_crud_in_deleting_mode), new ApiCallback<CancelDriverReservationResponse>() {
                    @Override
                    public void onSuccess(CancelDriverReservationResponse result) {

                        SnackBarHelper.snack(binding.layoutActiveReserve, result.getMessage(), SnackBarHelper.SnackColor.SUCCESS);
                        // Calling onResume directly reruns its whole body: the timer restarts and
                        // turns, balance and reservation are fetched again.
                        onResume();    // دستوی  شبیه سازی

                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });

    }

    private void hideActiveReserve() {
        binding.layoutActiveReserve.setVisibility(View.GONE);
        binding.layoutActiveReserveCaption.setVisibility(View.GONE);
    }


    /*................................. showTurnPanel ...............................................*/

    private void hideTurnPanel() {
        binding.layoutCreateNewAppointment.setVisibility(View.VISIBLE);
        binding.layoutShowCurrentAppointment.setVisibility(View.GONE);


    }

    private void showTurnPanel(DriverTurns driverTurns) {
        String turnNumber = "";
            if ((driverTurns != null) && (!StringUtil.isEmpty(String.valueOf(driverTurns.getTurnNumber())))) {
                turnNumber = String.valueOf(driverTurns.getTurnNumber());
            }
        binding.textMyNewCode.setText(turnNumber);
        binding.textFrgHomeAppointmentCarData.setText("زمان ثبت نوبت");
        // Objects.requireNonNull throws NullPointerException for a null turn before any field is
        // read.
        binding.textDateDtrn.setText(Objects.requireNonNull(driverTurns).getTurnDate());
        binding.textTimeDtrn.setText(driverTurns.getTurnTime());
        binding.textFrgHomeAppointmentDate.setText("نوبت شما در " + driverTurns.getName());

        binding.layoutCreateNewAppointment.setVisibility(View.GONE);
        binding.layoutShowCurrentAppointment.setVisibility(View.VISIBLE);
        binding.layoutShowCurrentAppointment.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), DriverTurnDetailsActivity.class);
            // Passing the turn as an extra requires DriverTurns to be Serializable or Parcelable
            // for this putExtra overload to compile.
            intent.putExtra("currentDriverTurns", driverTurns);
            startActivity(intent);
        });
    }

    private void loadLastInventory() {
        // MainActivity writes this id after storing the balance; 0 or a missing key means no
        // balance is cached yet and "0" is shown. After a successful fetch the id is 1.
        Integer driverAccountLastInventoryId = AppClass.keyValueHelper.getInt("driverAccountLastInventoryId",0);
        if (driverAccountLastInventoryId <= 0) {
            binding.textHomeBalanceCurrentValue.setText("0");
            return ;
        }
        AccountLastInventoryDAO dao = AppClass.db.accountLastInventoryDAO();
        AccountLastInventory accountLastInventory = dao.get(driverAccountLastInventoryId);
        if (accountLastInventory != null) {
            // The available balance is turned into a string before it is passed to the formatter.
            binding.textHomeBalanceCurrentValue.setText(NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(accountLastInventory.getAvailableBalance())));
        }else {
            binding.textHomeBalanceCurrentValue.setText("0");
        }
    }

    /*................................. to cancel turn ..............................................*/

    private void confirmToCancel(DriverTurns driverTurns) {
        YesNo yesNo = new YesNo(getString(R.string.cancel_booked_appointment), getString(R.string.cancel_appointment_confirmation),
                getString(R.string.yes_cancel), getString(R.string.i_changed_my_mind));

        YesNoDialog yesNoDialog = new YesNoDialog(requireContext(), yesNo, new IYesNoListener() {
            @Override
            public void onYes() {
                doCancel(driverTurns);
            }

            @Override
            public void onNo() {

            }
        });
        DialogUtil.showDialog(requireActivity(), yesNoDialog, false);
    }

    private void doCancel(DriverTurns driverTurns) {
        Api_V1_Service apiService = ApiClient.getSecureClient(requireContext()).create(Api_V1_Service.class);

        ApiExecutor.execute(this, binding.layoutTopHeader, apiService.cancelDriverTurns(driverTurns.getId(), AppClass.getBearerToken()),
                getString(R.string.canceling_driver_appointment), new ApiCallback<CancelDriverTurnsResponse>() {
                    @Override
                    public void onSuccess(CancelDriverTurnsResponse result) {
                        // After cancelling, the turn list is fetched again, and an empty list
                        // switches to the booking panel.
                        getDriverTurns();
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                });
    }

    /**
     * This fragment passes itself to ApiExecutor as the loading view, so its own requests show no
     * loading overlay.
     */
    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

}
