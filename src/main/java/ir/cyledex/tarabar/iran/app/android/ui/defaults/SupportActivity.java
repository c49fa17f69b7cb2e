/*
 * Shows support contact details: website, email and two phone numbers. These come from the server
 * when the request succeeds and from string resources when it fails. Values from the server are
 * also cached in AppClass.keyValueHelper under the appSupport keys. Tapping a row hands the text
 * its view currently shows to the dialer, a browser or a mail app.
 */
package ir.cyledex.tarabar.iran.app.android.ui.defaults;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.response.ContactResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivitySupportBinding;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.TextSpanUtil;

public class SupportActivity extends BaseActivity<ActivitySupportBinding> {
    @Override
    protected ActivitySupportBinding createBinding(LayoutInflater inflater) {
        return ActivitySupportBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.caption_support));
        // The description is set before the request, so it appears while contact data loads.
        // Listeners are attached last; a tap before data arrives uses whatever text the layout
        // holds.
        snapAppText();
        getData();
        click();
    }

    private void click() {
        // Both phone rows read the number from the view at tap time, not from the response.
        binding.layoutAsuPhoneA.setOnClickListener(v -> openDialer((String) binding.textAsuValuePhoneA.getText()));
        binding.layoutAsuPhoneB.setOnClickListener(v -> openDialer((String) binding.textAsuValuePhoneB.getText()));
        binding.layoutAsuWebsite.setOnClickListener(v -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse((String) binding.textAsuValueWebsite.getText()));
            // As with the email row, the tap does nothing when no app opens the address.
            try {
                startActivity(browserIntent);
            } catch (ActivityNotFoundException ignored) {
            }
        });
        binding.layoutAsuEmail.setOnClickListener(v -> {
            Intent intent = new Intent(
                    android.content.Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + binding.textAsuValueEmail.getText()));
            // resolveActivity checks for a handler first, so with no mail app the tap does nothing
            // instead of throwing.
            if (intent.resolveActivity(getPackageManager()) != null)
                startActivity(intent);
        });
    }

    private void openDialer(String phoneNumber) {
        // A null or blank number shows a short toast instead of opening the dialer.
        if (phoneNumber == null || phoneNumber.trim().isEmpty())
            Toast.makeText(this, "شماره تماس معتبر نیست", Toast.LENGTH_SHORT).show();
        else
            try {
                String cleanNumber = phoneNumber.trim();
                Intent dial = new Intent(Intent.ACTION_DIAL);
                // Uri.fromParts encodes the trimmed number as the URI's scheme-specific part.
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                dial.setData(Uri.fromParts("tel", cleanNumber, null));
                startActivity(dial);
            } catch (ActivityNotFoundException e) {
                // A missing dialer app shows a short toast; any other failure is only printed.
                Toast.makeText(this, "برنامه‌ای برای برقراری تماس یافت نشد", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }

    }

    private void getData() {
        Api_V1_Service apiService = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);
        ApiExecutor.execute(this, binding.imgAsuAppLogo, apiService.getAllContactData(), getString(R.string.msg_loading_load_all_cities), new ApiCallback<ContactResponse>() {
            @Override
            public void onSuccess(ContactResponse result) {
                // Only the first entry of the contact list is used.
                makeCurrentData(result.getData().get(0));
            }

            @Override
            public void onError(String errorMessage) {
                // On error the resource defaults are shown, and the cached appSupport keys are
                // left unchanged.
                makeDefaultData();
            }
        });
    }

    private void makeDefaultData() {
        binding.textAsuValueWebsite.setText(getString(R.string.website_value_secure));
        binding.textAsuValueEmail.setText(getString(R.string.email_value));
        binding.textAsuValuePhoneA.setText(getString(R.string.phone_value_a));
        binding.textAsuValuePhoneB.setText(getString(R.string.phone_value_b));
    }

    private void makeCurrentData(ContactResponse.Data data) {
        // Old values are removed before the new ones are put, and the cache is written before the
        // views are set.
        AppClass.keyValueHelper.remove("appSupportWebsiteAddress");
        AppClass.keyValueHelper.remove("appSupportEmailAddress");
        AppClass.keyValueHelper.remove("appSupportTell");
        AppClass.keyValueHelper.remove("appSupportMobile");

        AppClass.keyValueHelper.putString("appSupportWebsiteAddress", data.getWebSite());
        AppClass.keyValueHelper.putString("appSupportEmailAddress", data.getEmail());
        AppClass.keyValueHelper.putString("appSupportTell", data.getTell());
        AppClass.keyValueHelper.putString("appSupportMobile", data.getMobile());

        binding.textAsuValueWebsite.setText(data.getWebSite());
        binding.textAsuValueEmail.setText(data.getEmail());
        binding.textAsuValuePhoneA.setText(data.getTell());
        binding.textAsuValuePhoneB.setText(data.getMobile());
    }

    private void snapAppText() {
        // The support description, the app's name, the error color and a bold font are passed to
        // TextSpanUtil.formatText, which builds the styled text.
        binding.textAsuDescriptionMessage.setText(TextSpanUtil.formatText(this, getString(R.string.support_description), getString(R.string.app_name_fa), getColor(R.color.app_error), true, false, false, R.font.shabnam_bold));
    }
}
