/*
 * Shows a driver the cargo offered in one loading hall, and a countdown to the hall's next
 * announcement or to the end of its current reservation window. onCreate reads the hall context
 * from the intent extras and wires the search box, destination picker and navigation buttons. Each
 * onResume, and the reload button through it, fetches both the hall show times and the cargo list.
 * The cargo reply is kept whole in allCurrentCargoList, and each display goes through
 * filterSearch, which combines the search text with the chosen destination and hands the result to
 * letsShowCargo. The show-time reply feeds suggestBestTime, which drives a SafeCountdownProgress,
 * while the static startCountdown2 runs its own static CountDownTimer on any text view given to
 * it.
 */
package ir.cyledex.tarabar.iran.app.android.ui.cargo;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.model.DriverTurnCargo;
import ir.cyledex.tarabar.iran.app.android.api.model.DriverTurns;
import ir.cyledex.tarabar.iran.app.android.api.model.LoadHallData;
import ir.cyledex.tarabar.iran.app.android.api.model.LoadHallShowTimesData;
import ir.cyledex.tarabar.iran.app.android.api.request.DriverTurnCargoRequest;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverTurnCargoResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.LoadHallShowTimesResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityDriverTurnCargoBinding;
import ir.cyledex.tarabar.iran.app.android.dialog.destinationcity.DestinationCityDialog;
import ir.cyledex.tarabar.iran.app.android.recycle.adapter.DriverTurnCargoAdapter;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewDriverTurnCargoListener;
import ir.cyledex.tarabar.iran.app.android.ui.priority.DriverActivePrioritiesActivity;
import ir.cyledex.tarabar.iran.app.android.ui.priority.DriverActiveReservationActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.DialogUtil;
import ir.cyledex.tarabar.iran.app.android.util.KeyboardUtils;
import ir.cyledex.tarabar.iran.app.android.util.SafeCountdownProgress;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;
import ir.cyledex.tarabar.iran.app.android.util.TextSpanUtil;
import ir.cyledex.tarabar.iran.app.android.util.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public class DriverTurnCargoActivity extends BaseActivity<ActivityDriverTurnCargoBinding> {

    /**
     * Static, so one timer is shared by every instance and by every caller of startCountdown2;
     * each call cancels the timer running before it, and onDestroy cancels and clears it.
     */
    private static CountDownTimer countDownTimer;
    /**
     * Created on the first successful show-time reply and reused afterwards, so a reload restarts
     * the same countdown instead of stacking a second one.
     */
    private SafeCountdownProgress countdownProgress;

    private int currentHallId;
    private String currentHallName;
    /**
     * Passed on unchanged to CargoDetailActivity; it also supplies the reservation limit in
     * minutes that suggestBestTime adds to passed show times.
     */
    private LoadHallData loadHallData;
    private DriverTurns driverTurns;


    // شمارش معکوس
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Long endElapsedRealtime = null; // زمان پایان
    private final long totalDurationMs = 0;
    /**
     * 20 minutes in milliseconds: 20 × 60 × 1000 = 1,200,000.
     */
    private final long factor = 20 * 60 * 1000;



    /**
     * Options for the destination dialog: the all-cities label first, then each distinct
     * destination of the full cargo list; rebuilt by letsShowCargo.
     */
    private List<String> destinationList = new ArrayList<>();
    /**
     * Unfiltered cargo from the last successful reply, emptied on a failed one; every filter
     * starts from this list.
     */
    private List<DriverTurnCargo> allCurrentCargoList = new ArrayList<>();






    /**
     * Counts down on textView to the end of the reservation window of the last passed show time,
     * reservationLimit minutes after it. Once that window has closed it counts to the following
     * show time, and when none has passed yet it counts to the first one ahead. List order is
     * taken as given. Example with 08:00, 10:00, 12:00 and a limit of 20: at 10:10 it counts 10
     * minutes to 10:20, and at 10:30 it counts 90 minutes to 12:00.
     */
    public static void startCountdown2(List<LoadHallShowTimesData> timeList, int reservationLimit, AppCompatTextView textView) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Calendar now = Calendar.getInstance();
        Calendar selectedTime = null;

        try {
            // Try to find the most recent time that is <= now
            for (int i = timeList.size() - 1; i >= 0; i--) {
                Calendar time = Calendar.getInstance();


                // Parsing HH:mm yields that time on the epoch date, so only its hour and minute
                // are copied onto today below.
                time.setTime(Objects.requireNonNull(sdf.parse(timeList.get(i).getShowTime())));
                Calendar timeToday = Calendar.getInstance();
                timeToday.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
                timeToday.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
                timeToday.set(Calendar.SECOND, 0);
                timeToday.set(Calendar.MILLISECOND, 0);

                // Not after includes a show time equal to now to the minute.
                if (!timeToday.after(now)) {
                    selectedTime = timeToday;
                    break;
                }
            }

            if (null != selectedTime) {
                // The target becomes the end of that show time's reservation window.
                selectedTime.add(Calendar.MINUTE, reservationLimit);
            }

            // No show time has passed today, so the first one still ahead is taken, without the
            // reservation offset.
            if (selectedTime == null) {
                for (int i = 0; i < timeList.size(); i++) {
                    Calendar time = Calendar.getInstance();
                    time.setTime(Objects.requireNonNull(sdf.parse(timeList.get(i).getShowTime())));

                    Calendar timeToday = Calendar.getInstance();
                    timeToday.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
                    timeToday.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
                    timeToday.set(Calendar.SECOND, 0);
                    timeToday.set(Calendar.MILLISECOND, 0);

                    if (timeToday.after(now)) {
                        selectedTime = timeToday;
                        break;
                    }
                }
            }

            // Reached only for an empty list, since every parsed entry is either at or before now
            // or after it.
            if (selectedTime == null) {
                textView.setText("هیچ زمان گذشته‌ای پیدا نشد");
                return;
            }

            // The window has already closed, so the countdown moves to a later show time.
            if (selectedTime.before(now)) {
                // Returns the first entry later than the closed window's end, or -1 when none is
                // left today; in the example at 13:00 the window ends at 12:20 and nothing
                // follows, so -1.
                int nextIndex = getNextIndex(timeList, selectedTime, sdf);
                if (nextIndex == -1) {
                    textView.setText("زمانی برای آینده موجود نیست");
                    return;
                }

                // keep today's date and only take the hour and minute of the next show time
                Calendar nextTime = Calendar.getInstance();
                nextTime.setTime(Objects.requireNonNull(sdf.parse(timeList.get(nextIndex).getShowTime())));
                selectedTime.set(Calendar.HOUR_OF_DAY, nextTime.get(Calendar.HOUR_OF_DAY));
                selectedTime.set(Calendar.MINUTE, nextTime.get(Calendar.MINUTE));
            }

            long millis = selectedTime.getTimeInMillis() - now.getTimeInMillis();

            // Only one countdown of this kind runs at a time.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            countDownTimer = new CountDownTimer(millis, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Hours wrap at 24; for example 5,400,000 ms gives 1 h, 30 min, 0 s, shown as
                    // 01:30:00.
                    long hours = (millisUntilFinished / (3600 * 1000)) % 24;
                    long minutes = (millisUntilFinished / (60 * 1000)) % 60;
                    long seconds = (millisUntilFinished / 1000) % 60;
                    String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
                    textView.setText(timeFormatted);
                }

                public void onFinish() {
                    textView.setText("اعلام بار سالن تمام شد");
                }
            }.start();

        } catch (ParseException e) {
            // A show time not in HH:mm form ends here with an error text and no timer started.
            textView.setText("خطا در پردازش زمان‌ها");
        }
    }

    /**
     * Index of the first entry, in list order, whose time today is later than chosenTime, or -1;
     * an entry that fails to parse is skipped rather than ending the search.
     */
    private static int getNextIndex(List<LoadHallShowTimesData> timeList, Calendar chosenTime, SimpleDateFormat sdf) {
        for (int i = 0; i < timeList.size(); i++) {
            try {
                Calendar time = Calendar.getInstance();
                time.setTime(Objects.requireNonNull(sdf.parse(timeList.get(i).getShowTime())));

                Calendar timeToday = Calendar.getInstance();
                timeToday.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
                timeToday.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
                timeToday.set(Calendar.SECOND, 0);
                timeToday.set(Calendar.MILLISECOND, 0);

                if (timeToday.after(chosenTime)) {
                    return i;
                }
            } catch (ParseException ignored) {
            }
        }
        return -1;
    }

    @Override
    protected ActivityDriverTurnCargoBinding createBinding(LayoutInflater inflater) {
        return ActivityDriverTurnCargoBinding.inflate(inflater);
    }


    /**
     * The extras keys must match those written by the launching screen and by openCargoDetail; no
     * data is loaded here, that waits for onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            currentHallId = extras.getInt("currentHallId");
            currentHallName = extras.getString("currentHallName");
            loadHallData = (LoadHallData) extras.getSerializable("loadHallData");
            driverTurns = (DriverTurns) extras.getSerializable("driverTurns");
        } else {
            finish();
        }
        needMoreCaption();

        baseBinding.textFormCaption.setText(currentHallName);
        // Shows the stored source city and restores the stored destination before any cargo
        // arrives, so the first reply is already filtered by it.
        getSourceCity();
        click();
        search();
    }

    /**
     * Every text change refilters at once from the full list, with no delay between keystrokes.
     */
    private void search() {
        // جستجو در لیست بارهای موجود و نمایش بارهای مشابه متن جستجو
        binding.editSdcSearchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                filterSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Matching is a case-sensitive substring test on loader types, goods description, packaging
     * name and description. An empty query leaves only the destination filter. Otherwise the chosen
     * destination must match the cargo destination exactly, unless it is the all-cities label.
     */
    private void filterSearch(String searchQuery) {
        List<DriverTurnCargo> driverTurnCargoList = new ArrayList<>();
        // An empty query hands over to letsFilterCargoByDestinationCity, which shows its own
        // result, so only the other branch fills and shows driverTurnCargoList.
        if (StringUtil.isEmpty(searchQuery)) {
            letsFilterCargoByDestinationCity(binding.textDestinationCity.getText().toString().trim());
        } else {
            for (DriverTurnCargo driverTurnCargo : allCurrentCargoList) {
                if (binding.textDestinationCity.getText().toString().trim().equals(getString(R.string.all_cities))) {
                    if (driverTurnCargo.getLoaderTypeNames().contains(searchQuery) ||
                            driverTurnCargo.getKalaDesc().contains(searchQuery) ||
                            driverTurnCargo.getBastebandyName().contains(searchQuery) ||
                            driverTurnCargo.getDescription().contains(searchQuery)) {
                        driverTurnCargoList.add(driverTurnCargo);
                    }
                } else {
                    if (driverTurnCargo.getLoaderTypeNames().contains(searchQuery) ||
                            driverTurnCargo.getKalaDesc().contains(searchQuery) ||
                            driverTurnCargo.getBastebandyName().contains(searchQuery) ||
                            driverTurnCargo.getDescription().contains(searchQuery)) {
                        // The text test comes first and the destination second; a cargo is kept
                        // only when both hold.
                        if (driverTurnCargo.getCargoDestination().equals(binding.textDestinationCity.getText().toString().trim())) {
                            driverTurnCargoList.add(driverTurnCargo);
                        }
                    }
                }
            }
            // An empty result makes letsShowCargo show the empty layout.
            letsShowCargo(driverTurnCargoList);
        }
    }

    /**
     * Reload calls onResume directly, so it repeats both requests; the second pair of layouts
     * opens the same two screens as the first pair.
     */
    private void click() {
        binding.buttonReloadData.setOnClickListener(v -> {
            onResume();
        });
        binding.layoutDestinationCity.setOnClickListener(v -> openDistinationCityDialog());

        binding.layoutMySelectedLoads.setOnClickListener(v -> {
            Intent intent = new Intent(this, DriverActivePrioritiesActivity.class);
            startActivity(intent);
        });

        binding.layoutMyReservedLoad.setOnClickListener(v -> {
            Intent intent = new Intent(this, DriverActiveReservationActivity.class);
            startActivity(intent);
        });

        binding.layoutMySelectedLoads2.setOnClickListener(v -> {
            Intent intent = new Intent(this, DriverActivePrioritiesActivity.class);
            startActivity(intent);
        });

        binding.layoutMyReservedLoad2.setOnClickListener(v -> {
            Intent intent = new Intent(this, DriverActiveReservationActivity.class);
            startActivity(intent);
        });
    }

    private void openDistinationCityDialog() {
        // destinationList is filled once a cargo list has been shown.
        if (destinationList.isEmpty()) {
            SnackBarHelper.snack(binding.layoutDestinationCity, getString(R.string.no_data_to_display), SnackBarHelper.SnackColor.WARNING);
        } else {
            // The dialog returns the chosen label; putting it in the destination field and
            // refiltering with the current search text applies both filters together.
            DialogUtil.showDialog(this, new DestinationCityDialog(
                    this,
                    destinationList,
                    selectedCity -> {
                        binding.textDestinationCity.setText(selectedCity);
                        KeyboardUtils.hideKeyboard(DriverTurnCargoActivity.this, binding.editSdcSearchText);
                        filterSearch(binding.editSdcSearchText.getText().toString());
                    }
            ), true);

        }
    }

    /**
     * All cities is recognised case-insensitively after trimming, and then the full list object
     * itself goes to letsShowCargo, not a copy. Otherwise a cargo counts only when its trimmed
     * destination equals the label exactly.
     */
    private void letsFilterCargoByDestinationCity(String destinationCity) {
        List<DriverTurnCargo> driverTurnCargos = new ArrayList<>();
        if (destinationCity.toLowerCase().trim().equals(getString(R.string.all_cities).toLowerCase().trim())) {
            driverTurnCargos = allCurrentCargoList;
        } else {
            for (DriverTurnCargo driverTurnCargo : allCurrentCargoList) {
                if (driverTurnCargo.getCargoDestination().trim().equals(destinationCity)) {
                    driverTurnCargos.add(driverTurnCargo);
                }
            }
        }
        letsShowCargo(driverTurnCargos);
    }

    private void getSourceCity() {
        // Both values come from the app's key-value store; a missing key falls back to the
        // not-selected or all-cities label.
        String userCityName = AppClass.keyValueHelper.getString("userCityName", getString(R.string.not_selected));
        baseBinding.textFormCaptionMore.setText("( " + userCityName + " )");
        String destinationCityName = AppClass.keyValueHelper.getString("userDestinationCityInCargo", getString(R.string.all_cities));
        binding.textDestinationCity.setText(destinationCityName);
    }

    /**
     * Runs after onCreate and again on each return to this screen, for example from the detail
     * screen, so hall times and cargo are fetched fresh each time; the two requests are not
     * ordered against each other.
     */
    @Override
    protected void onResume() {
        super.onResume();

        getHallTiming();

        // بارگیری لیست بارهای موجود
        getCargoData();
    }


    /**
     * The request carries the entered driver's freighter link, this hall and the driver's loader
     * type; both ids come from the stored entered-driver record, which is read twice.
     */
    private void getCargoData() {
        int currentLoderTypeId = AppClass.db.enteredDriverDAO().get().getLoderTypeId();
        int driverToFreighterId = AppClass.db.enteredDriverDAO().get().getDriverToFreighterId();
        DriverTurnCargoRequest driverTurnCargoRequest = new DriverTurnCargoRequest(driverToFreighterId, currentHallId, currentLoderTypeId);
        Api_V1_Service service = ApiClient.getSecureClient(this.getApplicationContext())
                .create(Api_V1_Service.class);

        // ApiExecutor gets the list view and a loading text and reports back only through the
        // callback below.
        ApiExecutor.execute(
                this,
                binding.recyclerViewList,
                service.cargoHalls(driverTurnCargoRequest, AppClass.getBearerToken()),
                getString(R.string.fs_crud_in_loading_mode),
                new ApiCallback<DriverTurnCargoResponse>() {
                    @Override
                    public void onSuccess(DriverTurnCargoResponse response) {
                        allCurrentCargoList = response.getData();
                        // The new list is filtered by the destination and the text on screen, so
                        // both survive a reload.
                        filterSearch(binding.editSdcSearchText.getText().toString());

                    }

                    @Override
                    public void onError(String message) {
                        // With the list emptied, a later search finds nothing; destinationList
                        // keeps its last value, so the dialog still offers the earlier cities.
                        allCurrentCargoList = new ArrayList<>();
                        showEmptyCargo();
                    }
                }
        );
    }

    private void showEmptyCargo() {
        binding.recyclerViewList.setVisibility(View.GONE);
        binding.layoutCaptions.setVisibility(View.GONE);
        binding.layoutEmptyData.setVisibility(View.VISIBLE);
        // letsShowCargo hides the waiting layout as well, so after any cargo reply it stays
        // hidden.
        binding.layoutWaitingForLoads.setVisibility(View.GONE);
    }


    private void letsShowCargo(List<DriverTurnCargo> driverTurnCargoList) {

        // Destinations come from the full cargo list, not the filtered one, so the dialog
        // still offers every city after a filter is applied, also one that leaves nothing to show.
        // The set drops duplicates but does not keep any order.
        Set<String> destinationSet = new HashSet<>();
        for (DriverTurnCargo driverTurnCargo : allCurrentCargoList) {
            destinationSet.add(driverTurnCargo.getCargoDestination());
        }

        destinationList = new ArrayList<>(destinationSet);
        // Inserted after the set is copied, so the all-cities label is always the first option,
        // even when there is no cargo at all.
        destinationList.add(0, getString(R.string.all_cities));

        if (driverTurnCargoList.isEmpty()) {
            showEmptyCargo();
        } else {



            binding.recyclerViewList.setVisibility(View.VISIBLE);
            binding.layoutCaptions.setVisibility(View.VISIBLE);
            binding.layoutEmptyData.setVisibility(View.GONE);
            binding.layoutWaitingForLoads.setVisibility(View.GONE);

            // The count shows the filtered size, not the total.
            binding.textCountItem.setText(String.valueOf(driverTurnCargoList.size()));

            // A new adapter over the filtered list is made on each call; the listener reads
            // positions from the same list, so a position maps to the cargo drawn there, and both
            // click and show-detail open CargoDetailActivity.
            DriverTurnCargoAdapter driverTurnCargoAdapter = new DriverTurnCargoAdapter(this,
                    driverTurnCargoList,
                    new RecyclerViewDriverTurnCargoListener() {
                        public void onItemClick(View v, int position) {
                            openCargoDetail(driverTurnCargoList.get(position));
                        }

                        public void onItemShowDetail(View v, int position) {
                            openCargoDetail(driverTurnCargoList.get(position));
                        }

                        public void onItemSelectCargo(View v, int position) {

                        }
                    }
            );

            // The layout manager is replaced on every call too; then the list scrolls back to its
            // top.
            binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerViewList.setAdapter(driverTurnCargoAdapter);
            driverTurnCargoAdapter.notifyDataSetChanged();
            binding.recyclerViewList.smoothScrollToPosition(0);
        }

    }

    /**
     * Forwards the hall context this screen received plus the chosen cargo, under the same keys
     * read in onCreate.
     */
    private void openCargoDetail(DriverTurnCargo driverTurnCargo) {
        Intent intent = new Intent(this, CargoDetailActivity.class);
        intent.putExtra("currentHallId", currentHallId);
        intent.putExtra("currentHallName", currentHallName);
        intent.putExtra("loadHallData", loadHallData);
        intent.putExtra("driverTurns", driverTurns);
        intent.putExtra("cargo", driverTurnCargo);
        startActivity(intent);
    }


    /**
     * Asks for the hall's show times; success leads to suggestBestTime, failure clears the time
     * labels and stops any countdown.
     */
    private void getHallTiming() {
        Api_V1_Service service = ApiClient.getSecureClient(this.getApplicationContext())
                .create(Api_V1_Service.class);
        ApiExecutor.execute(
                this,
                binding.recyclerViewList,
                service.loadHallShowTimes(currentHallId, AppClass.getBearerToken()),
                getString(R.string.fs_crud_in_loading_mode),
                new ApiCallback<LoadHallShowTimesResponse>() {
                    @Override
                    public void onSuccess(LoadHallShowTimesResponse response) {
                        // suggestBestTime sorts the list before it looks for the next show time.
                        suggestBestTime(response.getData());
                    }

                    @Override
                    public void onError(String message) {
                        dontShowTimeSuggestion();
                    }
                }
        );
    }


    private void suggestBestTime(List<LoadHallShowTimesData> loadHallsTime) {
        // An empty list is handled like a failed request.
        if (loadHallsTime.isEmpty()) {
            dontShowTimeSuggestion();
        } else {
            TimeUtils.sortTimeList(loadHallsTime);
            LoadHallShowTimesData nextDataTime = TimeUtils.getNextTime(loadHallsTime);
            // When getNextTime gives null, both labels read not announced and any running
            // countdown is left as it was.
            if (nextDataTime != null) {
                String nextTime = nextDataTime.getShowTime();

                binding.textHallNextTime.setText(nextTime);
                String text = getString(R.string.next_load_time, nextTime);
                binding.textHallNextTime2.setText(TextSpanUtil.formatText(this, text, nextTime, getColor(R.color.app_warning), true, false, false, R.font.shabnam_bold));
                // The countdown row and its bar count down to the end of the reservation window of
                // the last passed show time, reservationLimit minutes after it, while that is still
                // ahead, else to the next show time; one countdown per screen, restarted on each reload.
                long countdownEnd = SafeCountdownProgress.nextOccurrenceWallMillis(nextTime);
                Calendar now = Calendar.getInstance();
                for (LoadHallShowTimesData time : loadHallsTime) {
                    // Each show time is split as hour:minute and placed on today's date, as in
                    // startCountdown2.
                    String[] parts = time.getShowTime().split(":");
                    Calendar windowEnd = (Calendar) now.clone();
                    windowEnd.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
                    windowEnd.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
                    windowEnd.set(Calendar.SECOND, 0);
                    windowEnd.set(Calendar.MILLISECOND, 0);
                    // The first show time still ahead ends the scan, so later entries are not
                    // looked at.
                    if (windowEnd.after(now)) break;
                    // A passed show time moves to the end of its reservation window; if that end
                    // is still ahead it replaces the target, so the last open window wins. Example
                    // with 08:00, 10:00, 12:00 and a limit of 20 at 10:10: 08:20 is past, 10:20 is
                    // ahead and becomes the target, and 12:00 stops the loop. At 10:30 no window
                    // is open, so the target stays the displayed next time.
                    windowEnd.add(Calendar.MINUTE, loadHallData.getReservationLimit());
                    if (windowEnd.after(now)) countdownEnd = windowEnd.getTimeInMillis();
                }
                // Created once and reused, so each reload restarts the same countdown.
                if (countdownProgress == null)
                    countdownProgress = new SafeCountdownProgress(binding.textHallNextTimeCountDown, binding.countdownProgress);
                countdownProgress.startUntil(countdownEnd);

            } else {
                binding.textHallNextTime.setText(getString(R.string.not_announced));
                binding.textHallNextTime2.setText(getString(R.string.not_announced));
            }
        }
    }


    private void dontShowTimeSuggestion() {
        binding.textHallNextTime.setText(getString(R.string.not_announced));
        binding.textHallNextTime2.setText(getString(R.string.not_announced));
        // A countdown left from an earlier load stops, and its row is emptied as before any load.
        if (countdownProgress != null) countdownProgress.stop();
        // The views are cleared here as well, since countdownProgress does not exist yet when the
        // first request fails.
        binding.textHallNextTimeCountDown.setText("");
        binding.countdownProgress.setProgress(0);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdowns write to this screen's views, so they end with it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Clearing the static reference leaves no finished timer behind for the next screen
            // that starts one.
            countDownTimer = null;
        }
        if (countdownProgress != null) countdownProgress.stop();
    }


}
