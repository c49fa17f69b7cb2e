/*
 * Shows one cargo offer and lets the driver reserve it along with a position rounded to about a
 * kilometre. The offer comes through the intent extras, and a lookup by id then supplies the
 * weight, so fillForm runs from onCreate and again when that lookup succeeds. The reserve button
 * stays disabled until a location fix is rounded. Each onResume runs fetchLocation, which asks for
 * permission or for location services if needed, tries the last known position and falls back to
 * one fresh update. reserveThis then sends the rounded coordinates held in fields, together with
 * the turn and cargo ids.
 */
package ir.cyledex.tarabar.iran.app.android.ui.cargo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.model.CargoById;
import ir.cyledex.tarabar.iran.app.android.api.model.DriverTurnCargo;
import ir.cyledex.tarabar.iran.app.android.api.model.DriverTurns;
import ir.cyledex.tarabar.iran.app.android.api.model.LoadHallData;
import ir.cyledex.tarabar.iran.app.android.api.request.AddToDriverPrioritiesRequest;
import ir.cyledex.tarabar.iran.app.android.api.response.AddToDriverPrioritiesResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.CargoByIdResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityCargoDetailBinding;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.NumberUtils;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

public class CargoDetailActivity extends BaseActivity<ActivityCargoDetailBinding> {

    private int currentHallId;
    private String currentHallName;
    private LoadHallData loadHallData;
    private DriverTurns driverTurns;
    private DriverTurnCargo cargo;
    /**
     * Starts as an empty object so fillForm can run before the lookup by id returns.
     */
    private CargoById cargoById = new CargoById();

    /**
     * Request code that ties the prompt started in showWhyDialogThenAsk to its answer in
     * onRequestPermissionsResult.
     */
    private static final int REQ_COARSE_LOCATION = 1001;

    private FusedLocationProviderClient fusedClient;
    /**
     * Kept so that onPause and the callback itself can remove the single-update request; it stays
     * null until requestSingleUpdate first runs.
     */
    private LocationCallback locationCallback;
    /**
     * Coordinates snapped by showRounded1km; both stay 0.0 until a fix arrives, and the reserve
     * button is enabled only after they are set.
     */
    private double latRounded, lonRounded;
    private boolean locationIsReady = false;

    @Override
    protected ActivityCargoDetailBinding createBinding(LayoutInflater inflater) {
        return ActivityCargoDetailBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();

        // Without extras there is no cargo to show, so the activity finishes and returns before
        // any view is filled.
        if (extras != null) {
            currentHallId = extras.getInt("currentHallId");
            currentHallName = extras.getString("currentHallName");
            loadHallData = (LoadHallData) extras.getSerializable("loadHallData");
            driverTurns = (DriverTurns) extras.getSerializable("driverTurns");
            cargo = (DriverTurnCargo) extras.getSerializable("cargo");

            // The lookup is asynchronous, so the fillForm call below runs first with the empty
            // cargoById and runs again from onSuccess.
            loadCargo();
        } else {
            finish();
            return;
        }

        baseBinding.textFormCaption.setText(getString(R.string.cargo_details));
        fillForm();
        click();

        // فعال شدن شرطی دکمه
        fusedClient = LocationServices.getFusedLocationProviderClient(this);
        // Reserve starts disabled with no label and no position shown; onResume, which follows
        // onCreate, starts the location fetch that can enable it.
        binding.buttonReserve.setEnabled(false);
        binding.buttonReserve.setText("");
        binding.progressBarButton.setVisibility(View.GONE);
        binding.textItemLatitude.setText("");
        binding.textItemLongitude.setText("");
        binding.layoutLatLong.setVisibility(View.GONE);
        binding.layoutNotSelectLocation.setVisibility(View.VISIBLE);
        locationIsReady = false;
    }

    private void loadCargo() {
        Api_V1_Service apiService = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);
        // Uses the cargo id from the extras and the bearer token; the reserve button is handed to
        // ApiExecutor and also anchors the error snackbar.
        ApiExecutor.execute(this, binding.buttonReserve, apiService.cargoById(cargo.getId(), AppClass.getBearerToken()), getString(R.string.fs_crud_in_loading_mode), new ApiCallback<CargoByIdResponse>() {
            @Override
            public void onSuccess(CargoByIdResponse data) {
                cargoById = data.getData();
                fillForm();
            }

            @Override
            public void onError(String msg) {
                SnackBarHelper.snack(binding.buttonReserve, msg, SnackBarHelper.SnackColor.ERROR);
            }
        });
    }

    private void fillForm() {
        // Apart from the weight taken from cargoById, every value shown comes from the cargo
        // passed in the extras.
        binding.textRentValue.setText(cargo.getCargoRentFormatted());
        // Commas are stripped before parsing, so "1,250,000" becomes 1250000 and is spelled out in
        // Persian words followed by the money unit; any other non-digit character makes parseLong
        // throw NumberFormatException.
        String rentInWord = NumberUtils.convertNumberToPersianWords(Long.parseLong(cargo.getCargoRent().replace(",", ""))) + " " + getString(R.string.text_public_money_unit);
        binding.textRentMoneyFa.setText(rentInWord);
        binding.textItemWeight.setText(String.valueOf(cargoById.getKalaWeight()));
        binding.textItemRange.setText(String.valueOf(cargo.getCargoRange()));
        binding.textItemDate.setText(cargo.getCargoDate());
        binding.textItemTime.setText(cargo.getCargoTime());
        configLoaders(cargo.getLoaderTypeNames());
        binding.textItemHall.setText(cargo.getLoadHallName());
        binding.textItemCompany.setText(cargo.getTransportationCompanyName());
        binding.textItemCompanyMobile.setText(cargo.getTransportationCompanyMobile());
        binding.textItemSource.setText(cargo.getCargoSource());
        binding.textItemDestination.setText(cargo.getCargoDestination());
        binding.textItemDistance.setText(cargo.getCargoDistance());
        binding.textItemDuration.setText(cargo.getCargoDuration());

        binding.textKalaDesc.setText(cargo.getKalaDesc());
        binding.textDescription.setText(cargo.getDescription());
    }

    private void configLoaders(String loaderTypes) {
        Typeface fontLight = ResourcesCompat.getFont(this, R.font.shabnam_light);

        // Only the whole string is trimmed, so "A, B" yields "A" and " B" with its leading space;
        // empty pieces, such as the middle one in "A,,B", are skipped below.
        loaderTypes = loaderTypes.trim();
        String[] loaders = loaderTypes.split(",");
        // Cleared first because fillForm runs twice, which would otherwise add every loader chip a
        // second time.
        binding.flexBoxLayout.removeAllViews();

        for (String loader : loaders) {
            if (StringUtil.isNotEmpty(loader)) {
                TextView loaderText = new TextView(this);
                loaderText.setText(loader);
                loaderText.setTextColor(ContextCompat.getColor(this, R.color.app_black));
                loaderText.setBackgroundResource(R.drawable.bg_flex_loader);
                // Padding and margins are given in pixels and the text size in sp, as these plain
                // setters take them.
                loaderText.setPadding(20, 0, 20, 4);
                loaderText.setTextSize(12);

                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                layoutParams.setMargins(0, 4, 10, 4);
                loaderText.setLayoutParams(layoutParams);
                loaderText.setTypeface(fontLight);

                binding.flexBoxLayout.addView(loaderText);
            }
        }
    }

    private void click() {
        binding.buttonReserve.setOnClickListener(v -> {
            reserveThis();
        });
    }

    private void reserveThis() {
        //add to priority
        AddToDriverPrioritiesRequest data = new AddToDriverPrioritiesRequest();
        // The button is enabled only after a fix, so latRounded and lonRounded hold snapped values
        // here; they are sent as String.valueOf text of the doubles, with as many digits as that
        // prints.
        data.setDriverTurnId(driverTurns.getId());
        data.setCargoId(cargo.getId());
        data.setDriverLat(String.valueOf(latRounded));
        data.setDriverLong(String.valueOf(lonRounded));

        Api_V1_Service apiService = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);
        ApiExecutor.execute(this, binding.buttonReserve, apiService.addToDriverPriorities(data, AppClass.getBearerToken()), getString(R.string.fs_crud_in_saving_mode), new ApiCallback<AddToDriverPrioritiesResponse>() {
            @Override
            public void onSuccess(AddToDriverPrioritiesResponse data) {
                SnackBarHelper.snack(binding.buttonReserve, data.getMessage(), SnackBarHelper.SnackColor.SUCCESS);
            }

            @Override
            public void onError(String msg) {
                SnackBarHelper.snack(binding.buttonReserve, msg, SnackBarHelper.SnackColor.ERROR);
            }
        });

    }

    // ====== فعال شدن شرطی دکمه
    @Override
    protected void onResume() {
        // Runs on every return to the screen, so permission or settings changes made elsewhere are
        // picked up and a fresh position replaces the last one.
        super.onResume();
        fetchLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A fix still awaited is not waited for while away; onResume asks again.
        if (locationCallback != null) fusedClient.removeLocationUpdates(locationCallback);
    }

    private void fetchLocation() {
        // Each attempt first hides the label and disables the button behind the spinner; each exit
        // path below restores what it needs.
        binding.progressBarButton.setVisibility(View.VISIBLE);
        binding.buttonReserve.setText("");
        binding.buttonReserve.setEnabled(false);

        // چک دسترسی
        boolean allowed = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        // Missing permission brings the label back but leaves the button disabled, and the
        // rationale dialog leads to the system prompt.
        if (!allowed) {
            binding.progressBarButton.setVisibility(View.GONE);
            binding.buttonReserve.setText(getString(R.string.reserve));
            showWhyDialogThenAsk();
            return;
        }

        // With location services off, the button stays disabled and unlabelled, and the dialog can
        // open the system location settings; coming back triggers onResume and another attempt.
        if (!isLocationEnabled()) {
            binding.progressBarButton.setVisibility(View.GONE);
            binding.buttonReserve.setText("");
            binding.buttonReserve.setEnabled(false);
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.activate_location))
                    .setMessage(getString(R.string.location_service_off))
                    .setPositiveButton(getString(R.string.open_settings), (d, w) -> {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    })
                    .setNegativeButton(getString(R.string.cancel), null)
                    .show();
            return;
        }

        // مکان آخر
        fusedClient.getLastLocation().addOnSuccessListener(loc -> {
            // A cached position is used at once; a null one, returned when there is no recent fix,
            // or a failed task falls back to asking for one fresh update.
            if (loc != null) {
                showRounded1km(loc.getLatitude(), loc.getLongitude());
                updateLocationViews();
                binding.progressBarButton.setVisibility(View.GONE);
                binding.buttonReserve.setText(getString(R.string.reserve));
                binding.buttonReserve.setEnabled(true);
            } else requestSingleUpdate();
        }).addOnFailureListener(e -> requestSingleUpdate());
    }

    private void requestSingleUpdate() {
        binding.progressBarButton.setVisibility(View.VISIBLE);
        binding.buttonReserve.setText("");
        binding.buttonReserve.setEnabled(false);

        // Checked again because this method is also reached from the task callbacks, and
        // requestLocationUpdates needs the permission granted at the moment it is called.
        boolean allowedNow = ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        if (!allowedNow) {
            binding.progressBarButton.setVisibility(View.GONE);
            binding.buttonReserve.setText(getString(R.string.reserve));
            return;
        }

        // Balanced accuracy with a 3000 ms interval, updates no closer than 1000 ms apart, and at
        // most one update, so the request ends after the first result.
        LocationRequest req = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 3000)
                .setMinUpdateIntervalMillis(1000)
                .setMaxUpdates(1)
                .build();

        // The callback is stored in the field as the request starts, so onPause can cancel it if
        // the activity pauses first; results arrive on the main looper, which lets the callback
        // touch views directly.
        fusedClient.requestLocationUpdates(req, locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult r) {
                if (r.getLastLocation() != null) {
                    showRounded1km(r.getLastLocation().getLatitude(), r.getLastLocation().getLongitude());
                    updateLocationViews();
                    binding.buttonReserve.setEnabled(true);
                    binding.buttonReserve.setText(getString(R.string.reserve));
                } else {
                    binding.buttonReserve.setEnabled(false);
                    binding.buttonReserve.setText("");
                }
                binding.progressBarButton.setVisibility(View.GONE);
                // Removes itself after handling the first result, whether that result held a
                // location or not.
                fusedClient.removeLocationUpdates(this);
            }
        }, getMainLooper());
    }

    private void showRounded1km(double lat, double lon) {
        // A degree of latitude is nearly the same length everywhere, so one fixed step is used; a
        // degree of longitude shrinks with the cosine of the latitude, so its step is computed for
        // each fix.
        double latStep = 0.009043717329571148; // ~1km

        double kmPerDegLon = 111.32 * Math.cos(Math.toRadians(lat));
        double lonStep = 1.0 / kmPerDegLon;

        // Each coordinate snaps to the nearest multiple of its step. At latitude 60 and longitude
        // 10, cos 60° is 0.5, so a longitude degree is 55.66 km and lonStep is about 0.017966; 10
        // / 0.017966 is about 556.6, which rounds to 557 and gives about 10.00706. For latitude,
        // 60 / latStep is about 6634.4, which rounds to 6634 and gives about 59.99591.
        latRounded = Math.round(lat / latStep) * latStep;
        lonRounded = Math.round(lon / lonStep) * lonStep;
    }

    private void updateLocationViews() {
        // Shows the snapped values as plain double text, the same form that reserveThis sends.
        binding.textItemLatitude.setText(String.valueOf(latRounded));
        binding.textItemLongitude.setText(String.valueOf(lonRounded));

        if (StringUtil.isNotEmpty(String.valueOf(latRounded))) {
            binding.layoutLatLong.setVisibility(View.VISIBLE);
            binding.layoutNotSelectLocation.setVisibility(View.GONE);
            locationIsReady = true;
        } else {
            binding.layoutLatLong.setVisibility(View.GONE);
            binding.layoutNotSelectLocation.setVisibility(View.VISIBLE);
            locationIsReady = false;
        }
    }

    private boolean isLocationEnabled() {
        // Counts location as on when either the network or the GPS provider is enabled, and as off
        // when there is no LocationManager.
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return false;
        return lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private void showWhyDialogThenAsk() {
        // Not cancelable, so the driver must pick a button: Allow opens the system prompt under
        // REQ_COARSE_LOCATION, and Not now leaves the button disabled.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.location_access))
                .setMessage(getString(R.string.location_permission_rationale))
                .setPositiveButton(getString(R.string.allow), (d, w) ->
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                                REQ_COARSE_LOCATION))
                .setNegativeButton(getString(R.string.not_now), (d, w) -> {
                    Toast.makeText(this, getString(R.string.no_location_coordinates_not_possible), Toast.LENGTH_SHORT).show();
                    binding.buttonReserve.setEnabled(false);
                    binding.buttonReserve.setText("");
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int req, @NonNull String[] perms, @NonNull int[] res) {
        super.onRequestPermissionsResult(req, perms, res);
        if (req == REQ_COARSE_LOCATION) {
            // A granted permission runs the whole fetch again, which can now reach a fix and
            // enable the button.
            if (res.length > 0 && res[0] == PackageManager.PERMISSION_GRANTED) {
                fetchLocation();
            } else {
                // After a denial, a false answer here is taken to mean the system prompt will no
                // longer appear, so the dialog offers the app's settings page instead.
                boolean permanentlyDenied = !ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.ACCESS_COARSE_LOCATION);
                if (permanentlyDenied) {
                    new AlertDialog.Builder(this)
                            .setTitle(getString(R.string.permission_denied))
                            .setMessage(getString(R.string.permission_denied_rationale))
                            .setPositiveButton(getString(R.string.app_settings), (d, w) -> {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivity(intent);
                            })
                            .setNegativeButton(getString(R.string.ok), null)
                            .show();
                } else {
                    Toast.makeText(this, getString(R.string.no_permission_coordinates_not_possible), Toast.LENGTH_SHORT).show();
                    binding.buttonReserve.setEnabled(false);
                    binding.buttonReserve.setText("");
                }
                // Runs after either denial branch: it hides the spinner and sets the reserve
                // label, which replaces the empty label set just above, while the button stays
                // disabled.
                binding.progressBarButton.setVisibility(View.GONE);
                binding.buttonReserve.setText(getString(R.string.reserve));
            }
        }
    }
}
