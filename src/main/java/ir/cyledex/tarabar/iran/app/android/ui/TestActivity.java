/*
 * A screen of buttons that each open one other screen directly, so those screens can be reached
 * without going through the intro flow. onCreate lets the base class build the view binding and
 * then wires the nine click listeners. Each opened screen is stacked on top of this one and
 * returns nothing to it.
 */
package ir.cyledex.tarabar.iran.app.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.cyledex.tarabar.iran.app.android.base.BaseSimpleActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityTestBinding;
import ir.cyledex.tarabar.iran.app.android.ui.auth.LoginActivity;
import ir.cyledex.tarabar.iran.app.android.ui.auth.SignupActivity;
import ir.cyledex.tarabar.iran.app.android.ui.defaults.FeedbackAndSuggestionsActivity;
import ir.cyledex.tarabar.iran.app.android.ui.defaults.FeedbackAndSuggestionsCrudActivity;
import ir.cyledex.tarabar.iran.app.android.ui.defaults.SettingActivity;
import ir.cyledex.tarabar.iran.app.android.ui.defaults.SupportActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.ActivationCodeActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.EnterMobileNumberActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.LoadHallCityListActivity;

public class TestActivity extends BaseSimpleActivity<ActivityTestBinding> {
    @Override
    protected ActivityTestBinding createBinding(LayoutInflater layout) {
        return ActivityTestBinding.inflate(layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate, because the buttons are read from the binding that the
        // base class sets up there.
        click();
    }

    private void click() {
        binding.buttonTestA.setOnClickListener(v -> {
            // Every button starts its screen with a plain Intent and no extras, so each screen
            // opens with whatever it does when given no input.
            startActivity(new Intent(TestActivity.this, FeedbackAndSuggestionsActivity.class));
        });

        binding.buttonTestB.setOnClickListener(v -> {
            startActivity(new Intent(TestActivity.this, FeedbackAndSuggestionsCrudActivity.class));
        });

        binding.buttonTestC.setOnClickListener(v -> {
            startActivity(new Intent(TestActivity.this, SettingActivity.class));
        });

        binding.buttonTestD.setOnClickListener(v -> {
            startActivity(new Intent(TestActivity.this, SupportActivity.class));
        });

        binding.buttonTestE.setOnClickListener(v -> {
            startActivity(new Intent(TestActivity.this, ActivationCodeActivity.class));
        });

        binding.buttonTestF.setOnClickListener(v -> {
            startActivity(new Intent(TestActivity.this, EnterMobileNumberActivity.class));
        });

        binding.buttonTestG.setOnClickListener(v -> {
            startActivity(new Intent(TestActivity.this, LoginActivity.class));
        });

        binding.buttonTestI.setOnClickListener(v -> {
            startActivity(new Intent(TestActivity.this, SignupActivity.class));
        });

        binding.buttonTestJ.setOnClickListener(v -> {
            // Unlike the intro flow, this opens the city list without the backOnClick extra and
            // without waiting for a result.
            startActivity(new Intent(TestActivity.this, LoadHallCityListActivity.class));
        });
    }


}
