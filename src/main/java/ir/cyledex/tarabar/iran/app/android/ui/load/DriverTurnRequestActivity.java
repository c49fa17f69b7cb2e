/*
 * Lets the driver request a turn at a load hall, sending the hall id from the intent together with
 * the device position rounded to about 1 km. Every onResume runs fetchLocation, which checks three
 * things in order. First the coarse location permission, asked for through a rationale dialog and
 * answered in onRequestPermissionsResult. Then whether a location provider is on. Then the last
 * known location, falling back to requestSingleUpdate for one fresh reading. showRounded1km writes
 * the rounded coordinates into latRounded/lonRounded and the two text views, and the save button
 * stays disabled until one arrives. Saving validates the shown texts, posts the request and closes
 * the screen three seconds after a success.
 */
package ir.cyledex.tarabar.iran.app.android.ui.load;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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
import ir.cyledex.tarabar.iran.app.android.api.request.DriverTurnSaveRequest;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverTurnSaveResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityDriverTurnRequestBinding;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

public class DriverTurnRequestActivity extends BaseActivity<ActivityDriverTurnRequestBinding> {

    /**
     * Request code linking requestPermissions in showWhyDialogThenAsk to the branch in
     * onRequestPermissionsResult; any other code is ignored there.
     */
    private static final int REQ_COARSE_LOCATION = 1001;

    /**
     * Created in onCreate, before the first onResume. fetchLocation, requestSingleUpdate and
     * onPause all use it.
     */
    private FusedLocationProviderClient fusedClient;
    /**
     * The callback of the last fresh-update request; onPause removes it and onResume asks again.
     */
    private LocationCallback locationCallback;

    /**
     * Read from the intent extras. The id goes into the save request; the name is only shown.
     */
    private int currentHallId;
    private String currentHallName;

    /**
     * Degrees snapped by showRounded1km. They stay 0.0 until a position arrives, and the save
     * request sends them as decimal strings.
     */
    double latRounded, lonRounded;

    @Override
    protected ActivityDriverTurnRequestBinding createBinding(LayoutInflater inflater) {
        return ActivityDriverTurnRequestBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            currentHallId = b.getInt("currentHallId");
            currentHallName = b.getString("currentHallName");
        } else
            finish();

        baseBinding.textFormCaption.setText(getString(R.string.request_salon_appointment));

        setCaptions();
        click();

        fusedClient = LocationServices.getFusedLocationProviderClient(this);
        // The button stays off until a location reading enables it; onResume starts fetching right
        // away.
        binding.buttonDtrSave.setEnabled(false);
        binding.progressBarButton.setVisibility(View.GONE);
    }

    private void click() {
        // The pickup city comes from stored settings and can't be edited here; tapping it only
        // shows an error snackbar.
        baseBinding.textShowUserSourceCity.setOnClickListener(v -> SnackBarHelper.snack(
                binding.textLocationLat,
                getString(R.string.cannot_change_pickup_location),
                SnackBarHelper.SnackColor.ERROR));
        binding.buttonDtrSave.setOnClickListener(view -> letsGoToGetDriverTurn());
    }

    private void letsGoToGetDriverTurn() {

        // When isInvalid returns true it has already shown a warning.
        if (isInvalid())
            return;

        DriverTurnSaveRequest request = new DriverTurnSaveRequest();
        // Assumes an entered driver row is stored; its freighter id identifies who asks for the
        // turn.
        request.setFreighterId(AppClass.db.enteredDriverDAO().get().getFreighterId());
        request.setLoadHallId(currentHallId);
        // The snapped values are sent, not the raw reading, so the server only receives the grid
        // point.
        request.setDriverLat(String.valueOf(latRounded));
        request.setDriverLong(String.valueOf(lonRounded));

        Api_V1_Service api = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);

        // ApiExecutor gets the save button and a saving caption along with the call. Only
        // onSuccess reacts: it shows the server message and schedules the close. The empty onError
        // leaves the form open for another try.
        ApiExecutor.execute(this,
                binding.buttonDtrSave,
                api.saveDriverTurns(request, AppClass.getBearerToken()),
                getString(R.string.fs_crud_in_saving_mode),
                new ApiCallback<DriverTurnSaveResponse>() {
                    @Override
                    public void onSuccess(DriverTurnSaveResponse r) {
                        SnackBarHelper.snack(
                                binding.buttonDtrSave,
                                r.getMessage(),
                                SnackBarHelper.SnackColor.SUCCESS
                        );
                        backToparentActivity();
                    }

                    @Override
                    public void onError(String e) {

                    }
                }
        );
    }

    /**
     * Checks run in order and the first empty field wins: latitude, longitude, source city, hall
     * name. Each failure shows a warning snackbar anchored on that view. Within this class the
     * coordinate views are filled only by showRounded1km, so non-empty texts mean a position was
     * taken.
     */
    private boolean isInvalid() {
        if (StringUtil.isEmpty((String) binding.textLocationLat.getText())) {
            SnackBarHelper.snack(
                    binding.textLocationLat,
                    getString(R.string.location_not_loaded),
                    SnackBarHelper.SnackColor.WARNING
            );
            return true;
        }

        if (StringUtil.isEmpty((String) binding.textLocationLon.getText())) {
            SnackBarHelper.snack(
                    binding.textLocationLon,
                    getString(R.string.location_not_loaded),
                    SnackBarHelper.SnackColor.WARNING
            );
            return true;
        }

        if (StringUtil.isEmpty((String) binding.textSoucrceCityName.getText())) {
            SnackBarHelper.snack(
                    binding.textSoucrceCityName,
                    getString(R.string.loading_location_not_selected),
                    SnackBarHelper.SnackColor.WARNING
            );
            return true;
        }

        if (StringUtil.isEmpty((String) binding.textHallName.getText())) {
            SnackBarHelper.snack(
                    binding.textHallName,
                    getString(R.string.loading_declaration_hall_not_selected),
                    SnackBarHelper.SnackColor.WARNING
            );
            return true;
        }

        return false;
    }


    /**
     * The three-second delay keeps the success snackbar readable before finish closes the form.
     */
    private void backToparentActivity() {
        new Handler().postDelayed(this::closeForm, 3000);
    }

    private void closeForm() {
        finish();
    }

    private void setCaptions() {
        // Falls back to the not_selected text when no "userCityName" is stored.
        String uCity = AppClass.keyValueHelper.getString("userCityName", getString(R.string.not_selected));
        binding.textSoucrceCityName.setText(uCity);
        binding.textHallName.setText(currentHallName);
    }

    /**
     * Explains why location is needed before asking. The dialog can't be cancelled, so the user
     * must pick a button. Allow triggers the system prompt, whose answer lands in
     * onRequestPermissionsResult; Not now leaves the save button disabled.
     */
    private void showWhyDialogThenAsk() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.location_access))
                .setMessage(getString(R.string.location_permission_rationale))
                .setPositiveButton(getString(R.string.allow),
                        (d, w) -> ActivityCompat.requestPermissions(
                                this,
                                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                                REQ_COARSE_LOCATION))
                .setNegativeButton(getString(R.string.not_now),
                        (d, w) -> {
                            Toast.makeText(this,
                                    getString(R.string.no_location_coordinates_not_possible),
                                    Toast.LENGTH_SHORT).show();
                            binding.buttonDtrSave.setEnabled(false);
                        })
                .setCancelable(false)
                .show();
    }

    private boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // True when either the network or the GPS provider is on; a missing LocationManager counts
        // as off.
        return lm != null && (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || lm.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the return from the system settings screens the dialogs
        // open. That way a newly granted permission or newly enabled location is picked up.
        fetchLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A fix still awaited would reach a screen that is gone; fetchLocation asks again on resume.
        if (locationCallback != null) fusedClient.removeLocationUpdates(locationCallback);
    }

    private void fetchLocation() {
        // Starts in the loading state. Each early exit below resets the caption and spinner but
        // leaves the button disabled.
        binding.progressBarButton.setVisibility(View.VISIBLE);
        binding.buttonDtrSave.setText(getString(R.string.loading_location));
        binding.buttonDtrSave.setEnabled(false);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            binding.progressBarButton.setVisibility(View.GONE);
            binding.buttonDtrSave.setText(getString(R.string.request_salon_appointment));

            showWhyDialogThenAsk();
            return;
        }

        if (!isLocationEnabled()) {

            binding.progressBarButton.setVisibility(View.GONE);
            binding.buttonDtrSave.setText(getString(R.string.request_salon_appointment));
            binding.buttonDtrSave.setEnabled(false);

            // Location is off, so this offers the system location settings; on return, onResume
            // fetches again.
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.activate_location))
                    .setMessage(getString(R.string.location_service_off))
                    .setPositiveButton(getString(R.string.open_settings),
                            (d, w) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                    .setNegativeButton(getString(R.string.cancel), null)
                    .show();
            return;
        }


        // getLastLocation can yield null when the device holds no cached position, and it can
        // fail. Both cases fall back to one fresh update.
        fusedClient.getLastLocation().addOnSuccessListener(loc -> {
            if (loc != null) {
                showRounded1km(loc.getLatitude(), loc.getLongitude());
                binding.progressBarButton.setVisibility(View.GONE);
                binding.buttonDtrSave.setText(getString(R.string.request_salon_appointment));
                binding.buttonDtrSave.setEnabled(true);
            } else {
                requestSingleUpdate();
            }
        }).addOnFailureListener(e -> requestSingleUpdate());
    }

    private void requestSingleUpdate() {

        binding.progressBarButton.setVisibility(View.VISIBLE);
        binding.buttonDtrSave.setText(getString(R.string.loading_location));
        binding.buttonDtrSave.setEnabled(false);

        // requestLocationUpdates must not run without the permission. If it is missing, the
        // loading state is reset and the button stays disabled.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            binding.progressBarButton.setVisibility(View.GONE);
            binding.buttonDtrSave.setText(getString(R.string.request_salon_appointment));
            return;
        }

        // Balanced-power priority with a 3000 ms interval and a 1000 ms minimum; setMaxUpdates(1)
        // ends the request after one result.
        LocationRequest req = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 3000)
                .setMinUpdateIntervalMillis(1000)
                .setMaxUpdates(1)
                .build();

        // Stored in locationCallback so onPause can cancel a request still pending. Results arrive
        // on the main looper, so the callback may touch views directly.
        fusedClient.requestLocationUpdates(
                req,
                locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(@NonNull LocationResult res) {
                        // A result without a location leaves the button disabled. Either way the
                        // loading state ends and the callback unregisters itself.
                        if (res.getLastLocation() != null) {
                            double lat = res.getLastLocation().getLatitude();
                            double lon = res.getLastLocation().getLongitude();
                            showRounded1km(lat, lon);
                            binding.buttonDtrSave.setEnabled(true);
                        } else {
                            binding.buttonDtrSave.setEnabled(false);
                        }
                        binding.progressBarButton.setVisibility(View.GONE);
                        binding.buttonDtrSave.setText(getString(R.string.request_salon_appointment));
                        fusedClient.removeLocationUpdates(this);
                    }
                },
                getMainLooper()
        );
    }

    // Snaps the coordinates to a grid of roughly 1 km cells
    private void showRounded1km(double lat, double lon) {

        // Degrees per km of latitude: 1/110.574 ≈ 0.009044°. Example: 35.7 / 0.009044 ≈ 3947.49,
        // which rounds to 3947, giving about 35.6956.
        final double STEP_DEG_LAT = 1.0 / 110.574;

        // A km of longitude shrinks with cos(lat). At the equator the step is 1/111.320 ≈
        // 0.00898°; at 60° (cos = 0.5) it is 1/55.66 ≈ 0.01797°; near the poles it grows very
        // large.
        double stepDegLon = 1.0 / (111.320 * Math.cos(Math.toRadians(lat)));

        // Math.round picks the nearest whole cell index (halves round up), which is scaled back to
        // degrees, so each stored value is a whole multiple of its step.
        latRounded = Math.round(lat / STEP_DEG_LAT) * STEP_DEG_LAT;
        lonRounded = Math.round(lon / stepDegLon) * stepDegLon;

        // These texts are what isInvalid checks before saving.
        binding.textLocationLat.setText(String.valueOf(latRounded));
        binding.textLocationLon.setText(String.valueOf(lonRounded));
    }


    @Override
    public void onRequestPermissionsResult(int code, @NonNull String[] perms, @NonNull int[] results) {
        super.onRequestPermissionsResult(code, perms, results);
        if (code == REQ_COARSE_LOCATION) {
            if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
                fetchLocation();
            } else {

                boolean goToAppSettings = !ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.ACCESS_COARSE_LOCATION);

                if (goToAppSettings) {
                    new AlertDialog.Builder(this)
                            .setTitle(getString(R.string.permission_denied))
                            .setMessage(getString(R.string.permission_denied_rationale))
                            .setPositiveButton(getString(R.string.app_settings),
                                    (d, w) -> {
                                        // Opens this app's details page in system settings, where
                                        // the user can grant the permission by hand; onResume
                                        // checks again on return.
                                        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        i.setData(Uri.fromParts("package", getPackageName(), null));
                                        startActivity(i);
                                    })
                            .setNegativeButton(getString(R.string.ok), null)
                            .show();
                } else {
                    Toast.makeText(this,
                            getString(R.string.no_permission_coordinates_not_possible),
                            Toast.LENGTH_SHORT).show();
                    binding.buttonDtrSave.setEnabled(false);
                }

                binding.progressBarButton.setVisibility(View.GONE);
                binding.buttonDtrSave.setText(getString(R.string.request_salon_appointment));
            }
        }
    }
}
