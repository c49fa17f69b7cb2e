/*
 * Shows one free cargo load, passed in as a serializable extra, and lets the driver reserve it.
 * onCreate closes the screen when no extras arrived. Otherwise it fills the form through
 * showDataOnForm and wires the reserve button to goReserve. goReserve sends the load id and the
 * stored driver's freighter id, then reports the outcome in a snackbar. The cargo field is set
 * once in onCreate and read by both paths.
 */
package ir.cyledex.tarabar.iran.app.android.ui.freeload;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.flexbox.FlexboxLayout;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.model.CargoLoadFreeData;
import ir.cyledex.tarabar.iran.app.android.api.request.DriverFreeReservationsRequest;
import ir.cyledex.tarabar.iran.app.android.api.response.DefaultStringResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityCargoLoadFreeDetailBinding;
import ir.cyledex.tarabar.iran.app.android.db.entity.EnteredDriver;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.NumberTextWatcherForThousand;
import ir.cyledex.tarabar.iran.app.android.util.NumberUtils;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

public class CargoLoadFreeDetailActivity extends BaseActivity<ActivityCargoLoadFreeDetailBinding> {

    /**
     * Set from the "cargoLoadFreeData" extra written by CargoLoadFreeByCityActivity.
     */
    private CargoLoadFreeData cargo;

    @NonNull
    @Override
    protected ActivityCargoLoadFreeDetailBinding createBinding(@NonNull LayoutInflater inflater) {
        return ActivityCargoLoadFreeDetailBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseBinding.textFormCaption.setText(getString(R.string.text_frag_home_free_loads));

        Bundle bundle = getIntent().getExtras();
        // With no extras there is nothing to show; the return after finish keeps the rest of
        // onCreate from running.
        if (bundle == null) {
            finish();
            return;
        }

        cargo = (CargoLoadFreeData) bundle.getSerializable("cargoLoadFreeData");

        showDataOnForm();

        /* Reserve Cargo */
        binding.buttonReserve.setOnClickListener(view -> goReserve());

    }

    private void goReserve() {
        EnteredDriver driver = AppClass.db.enteredDriverDAO().get();

        DriverFreeReservationsRequest driverFreeReservationsRequest;

        // Only the load id and the driver's freighter id vary; the other two arguments are the
        // same for every reservation made from this screen.
        driverFreeReservationsRequest = new DriverFreeReservationsRequest(
                cargo.getId(),
                0,
                driver.getFreighterId(),
                false
        );

        // Create Service
        Api_V1_Service apiService =
                ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);

        ApiExecutor.execute(this, binding.buttonReserve, apiService.driverFreeReservations(driverFreeReservationsRequest, AppClass.getBearerToken()), getString(R.string.fs_crud_in_saving_request), new ApiCallback<DefaultStringResponse>() {
            @Override
            public void onSuccess(DefaultStringResponse result) {

                // A response can arrive and still report failure. isSuccess chooses between the
                // data's result text as SUCCESS and the response message as ERROR.
                if (result.isSuccess()) {
                    // Show Result
                    SnackBarHelper.snack(binding.layoutCargoRent, result.getData().getResult(), SnackBarHelper.SnackColor.SUCCESS);
                } else {
                    SnackBarHelper.snack(binding.layoutCargoRent, result.getMessage(),SnackBarHelper.SnackColor.ERROR);
                }
            }

            @Override
            public void onError(String errorMessage) {
                // Failures reported through ApiExecutor show its message in an error snackbar on
                // the same layout.
                SnackBarHelper.snack(binding.layoutCargoRent, errorMessage, SnackBarHelper.SnackColor.ERROR);

            }
        });

    }

    private void showDataOnForm() {

        String rent = cargo.getCargoRent();
        // The rent must be digits with optional commas, e.g. "1,500,000" becomes 1500000 before
        // the words and money unit are built; any other text makes Long.parseLong throw.
        String rent_fa_words = NumberUtils.convertNumberToPersianWords(Long.parseLong(rent.replace(",", ""))) + " " + getString(R.string.text_public_money_unit);

        // The formatter receives the rent string as received, commas included.
        binding.textRentValue.setText(NumberTextWatcherForThousand.getDecimalFormattedString(rent));
        binding.textRentMoneyFa.setText(rent_fa_words);
        binding.textItemCompany.setText(cargo.getTransportationCompanyName());
        binding.textItemCompanyMobile.setText(cargo.getTransportationCompanyMobile());
        binding.textItemSource.setText(cargo.getCargoSource());
        binding.textItemDestination.setText(cargo.getCargoDestination());
        binding.textItemDistance.setText(cargo.getCargoDistance());
        binding.textItemDuration.setText(cargo.getCargoDuration());
        binding.textKalaDesc.setText(cargo.getKalaDesc());
        binding.textDescription.setText(cargo.getDescription());
        // The loader names arrive as one comma-separated string and are turned into chips.
        configLoaders(cargo.getLoaderTypeNames());


    }

    private void configLoaders(String loaderTypes) {

        // Loaded once and shared by every chip.
        Typeface typeface = ResourcesCompat.getFont(this, R.font.shabnam_light);

        // Only the whole string is trimmed, so a space after a comma stays on the next tag, e.g.
        // "a, b" yields " b". Empty pieces, such as the middle one in "a,,b", are skipped below.
        String[] tags = loaderTypes.trim().split(",");

        // Cleared first so a second call replaces the chips instead of adding to them.
        binding.flexBoxLayout.removeAllViews();

        for (String tag : tags) {

            if (StringUtil.isNotEmpty(tag)) {

                TextView txtLoader = new TextView(this);
                txtLoader.setText(tag);
                txtLoader.setTextColor(ContextCompat.getColor(this, R.color.app_black));
                txtLoader.setBackgroundResource(R.drawable.bg_flex_loader);
                // setPadding and setMargins take pixels, while setTextSize(12) is in sp, so the
                // chip spacing does not scale with screen density but the text does.
                txtLoader.setPadding(20, 0, 20, 4);
                txtLoader.setTextSize(12);

                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT
                );
                layoutParams.setMargins(0, 4, 10, 4);
                txtLoader.setLayoutParams(layoutParams);
                txtLoader.setTypeface(typeface);

                binding.flexBoxLayout.addView(txtLoader);

            }

        }

    }

}
