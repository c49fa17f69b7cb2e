/*
 * Loads the rules text from the server once, in onCreate, and renders it in a single TextView as
 * HTML with tappable links.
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
import ir.cyledex.tarabar.iran.app.android.api.response.RulesResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityRulesBinding;

public class RulesActivity extends BaseActivity<ActivityRulesBinding> {
    @Override
    protected ActivityRulesBinding createBinding(LayoutInflater inflater) {
        return ActivityRulesBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.caption_rules));
        needSupportCallButton();
        getData();
    }

    private void getData() {
        Api_V1_Service apiService = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);
        ApiExecutor.execute(this, binding.textRules, apiService.getRules(), getString(R.string.msg_loading_load_all_cities), new ApiCallback<RulesResponse>() {
            @Override
            public void onSuccess(RulesResponse result) {
                // Only the rulesText field of the response data is used; on error the view keeps
                // its layout content.
                snapAppText(result.getData().getRulesText());
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    private void snapAppText(String ruleText) {
        // The server text is placed inside a div carrying a justify text-align style, within an
        // html/body shell, before Html.fromHtml parses it.
        String styledHtml = "<html><body>" + "<div style='text-align: justify;'>" + ruleText + "</div>" + "</body></html>";
        binding.textRules.setText(Html.fromHtml(styledHtml, Html.FROM_HTML_MODE_LEGACY));
        // LinkMovementMethod makes the anchor spans produced by fromHtml respond to taps; without
        // it, links render but do nothing when tapped.
        binding.textRules.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
