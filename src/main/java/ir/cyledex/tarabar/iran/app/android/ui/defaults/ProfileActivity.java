/*
 * Shows the signed-in driver's profile by sending two authenticated requests through ApiExecutor
 * each time the screen resumes: one for the driver's account and one for the driver's freighters.
 * The account result fills the name, father name, national code and mobile texts, and a five-row
 * key/value list. The freighter result fills the plate layout and a four-row list for the first
 * freighter. Both lists are built in the shared items field. When a freighter has a plate number,
 * its parts are also written to AppClass.keyValueHelper.
 */
package ir.cyledex.tarabar.iran.app.android.ui.defaults;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.model.DriverFreighterData;
import ir.cyledex.tarabar.iran.app.android.api.model.KeyValue;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverAccountResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverFreighterResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityProfileBinding;
import ir.cyledex.tarabar.iran.app.android.recycle.adapter.KeyValueAdapter;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ProfileActivity extends BaseActivity<ActivityProfileBinding> {

    /**
     * Holds the row list built most recently. Each builder assigns a fresh list instead of
     * clearing this one, so the list handed to the other RecyclerView's adapter is not altered
     * through this field.
     */
    List<KeyValue> items = new ArrayList<>();

    @Override
    protected ActivityProfileBinding createBinding(LayoutInflater inflater) {
        return ActivityProfileBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.text_others_edit_profile));
        click();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads both lists every time the screen returns
        // to the foreground.
        getDriverData();
    }

    private void getDriverData() {
        // One service instance serves both requests, and each call carries the bearer token from
        // AppClass.
        Api_V1_Service apiService = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);

        // Nothing here orders the two requests. Each callback fills only its own views and its own
        // RecyclerView, so neither depends on the other having finished.
        ApiExecutor.execute(ProfileActivity.this, binding.textProfileFirstAndLast, apiService.getDriverData(AppClass.getBearerToken()), getString(R.string.fs_crud_in_loading_mode), new ApiCallback<DriverAccountResponse>() {
            @Override
            public void onSuccess(DriverAccountResponse result) {
                makeData(result.getData());
            }

            // On failure the views keep what they already showed, which on the first load is their
            // layout content.
            @Override
            public void onError(String errorMessage) {
            }
        });

        ApiExecutor.execute(ProfileActivity.this, binding.textProfileFirstAndLast, apiService.driverFreighter(AppClass.getBearerToken()), getString(R.string.fs_crud_in_loading_mode), new ApiCallback<DriverFreighterResponse>() {
            @Override
            public void onSuccess(DriverFreighterResponse result) {
                showFreighters(result.getData());
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    private void showFreighters(List<DriverFreighterData> data) {
        // With no freighter, the list is hidden and the method returns before touching the plate.
        // The plate layout keeps its current visibility and the stored plate keys keep their
        // values.
        if (data.isEmpty()) {
            binding.recyclerViewFreighter.setVisibility(View.GONE);
            return;
        }

        // Only the first freighter is shown; any later entries are ignored.
        DriverFreighterData freighter = data.get(0);
        // The split parts are read at indexes 0, 1 and 2 for the three-number, character and
        // two-number texts.
        String[] plaqueStringParts = StringUtil.plaqueSplit(freighter.getPlaqueNumber());
        // An empty plate number hides the plate layout and leaves the stored plate keys as they
        // were.
        if (StringUtil.isNotEmpty(freighter.getPlaqueNumber())) {
            binding.layoutPlaque.setVisibility(View.VISIBLE);

            binding.textPlaqueThreeNumberPart.setText(plaqueStringParts[0]);
            binding.textPlaqueCharacterPart.setText(plaqueStringParts[1]);
            binding.textPlaqueTowNumberPart.setText(plaqueStringParts[2]);
            binding.textPlaqueCityCodePart.setText(String.valueOf(freighter.getPlaqueSerialNumber()));

            // Each key is removed and then written again. All five are rewritten together, with
            // textPlaqueIsExists set to true, so after this branch the stored plate matches the
            // one displayed.
            AppClass.keyValueHelper.remove("textPlaqueThreeNumberPart");
            AppClass.keyValueHelper.remove("textPlaqueCharacterPart");
            AppClass.keyValueHelper.remove("textPlaqueTowNumberPart");
            AppClass.keyValueHelper.remove("textPlaqueCityCodePart");
            AppClass.keyValueHelper.remove("textPlaqueIsExists");

            AppClass.keyValueHelper.putString("textPlaqueThreeNumberPart", plaqueStringParts[0]);
            AppClass.keyValueHelper.putString("textPlaqueCharacterPart", plaqueStringParts[1]);
            AppClass.keyValueHelper.putString("textPlaqueTowNumberPart", plaqueStringParts[2]);
            AppClass.keyValueHelper.putString("textPlaqueCityCodePart", String.valueOf(freighter.getPlaqueSerialNumber()));
            AppClass.keyValueHelper.putBoolean("textPlaqueIsExists", true);
        } else
            binding.layoutPlaque.setVisibility(View.GONE);


        items = new ArrayList<>();
        // Rows are numbered 1 to 4. Only the card number row gets a color, app_success; the others
        // use the KeyValue constructor without one.
        items.add(new KeyValue(1, getString(R.string.card_number), freighter.getCardNumber(), R.color.app_success));
        items.add(new KeyValue(2, getString(R.string.year_of_manufacture), String.valueOf(freighter.getMadeYear())));
        items.add(new KeyValue(3, getString(R.string.name), freighter.getLoaderTypeName()));
        items.add(new KeyValue(4, getString(R.string.type), freighter.getLoadingTypeTitle()));
        // A new adapter is created on every load rather than updating the previous one.
        KeyValueAdapter adapter = new KeyValueAdapter(ProfileActivity.this, items, (positionInList, item) -> {
        });
        binding.recyclerViewFreighter.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewFreighter.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Scrolling to position 0 returns the list to its first row when it is rebuilt while
        // scrolled.
        binding.recyclerViewFreighter.smoothScrollToPosition(0);
    }

    private void makeData(DriverAccountResponse.Data driverAccountData) {
        // Name and family are joined with one space. The next three lines insert each value into a
        // formatted string resource, so the label wording comes from the resources.
        binding.textProfileFirstAndLast.setText(driverAccountData.getName() + " " + driverAccountData.getFamily());
        binding.textProfileFatherName.setText(getString(R.string.child_of, driverAccountData.getFatherName()));
        binding.textProfileNationalCode.setText(getString(R.string.national_code_of, driverAccountData.getNationalId()));
        binding.textProfileMobile.setText(getString(R.string.mobile_of, driverAccountData.getMobile()));

        items = new ArrayList<>();
        // Five rows numbered 1 to 5: health card validity in the error color, card validity in the
        // success color, and three license rows without a color.
        items.add(new KeyValue(1, getString(R.string.health_card_validity), driverAccountData.getHealthCardValidationDate(), R.color.app_error));
        items.add(new KeyValue(2, getString(R.string.card_validity), driverAccountData.getCardValidationDateSh(), R.color.app_success));
        items.add(new KeyValue(3, getString(R.string.license_number), driverAccountData.getCertifcateNumber()));
        items.add(new KeyValue(4, getString(R.string.license_type), driverAccountData.getCertifcateType()));
        items.add(new KeyValue(5, getString(R.string.place_of_issue), driverAccountData.getCertifcateIssueCityName()));
        KeyValueAdapter adapter = new KeyValueAdapter(ProfileActivity.this, items, (positionInList, item) -> {
        });
        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.recyclerViewList.smoothScrollToPosition(0);

    }

    private void click() {

    }
}
