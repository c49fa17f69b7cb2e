/*
 * Fetches an about text from the server and shows it as justified HTML with tappable links.
 * onCreate sets the shared caption, asks the base class for the support call button, and then
 * starts the request. On success the returned string is wrapped in an HTML body and rendered into
 * the text view. The error callback does nothing, so after a failure the view keeps whatever it
 * already held.
 */
package ir.cyledex.tarabar.iran.app.android.ui.defaults;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.response.AboutResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected ActivityAboutBinding createBinding(LayoutInflater layoutInflater) {
        return ActivityAboutBinding.inflate(layoutInflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.text_others_about_us));

        needSupportCallButton();

        getData();
    }

    private void getData() {
        Api_V1_Service service = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);
        // The call, the target text view and a loading message are handed together to ApiExecutor.
        // The text view is filled only through onSuccess.
        ApiExecutor.execute(this, binding.textAbout, service.about(), getString(R.string.fs_crud_in_loading_mode),
                new ApiCallback<AboutResponse>() {
                    @Override
                    public void onSuccess(AboutResponse response) {
                        snapAppText(response.getData().getResult());
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
    }

    private void snapAppText(String text) {
        // The server string is inserted as is, so any markup it contains, such as anchors, is
        // parsed by Html.fromHtml rather than shown literally.
        String htmlText = "<html><body><div style='text-align: justify;'>" + text + "</div></body></html>";
        binding.textAbout.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY));
        // LinkMovementMethod makes the URL spans from anchors respond to taps. Without it, links
        // render as text but do not open.
        binding.textAbout.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
