/*
 * Opens the TestActivity developer menu and clicks each of its buttons in turn, checking the class
 * named in the intent that each click starts. The buttons and the expected screens sit in two
 * parallel arrays matched by index.
 */
package ir.cyledex.tarabar.iran.app.android.ui;

import static org.junit.Assert.assertEquals;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.ui.auth.LoginActivity;
import ir.cyledex.tarabar.iran.app.android.ui.auth.SignupActivity;
import ir.cyledex.tarabar.iran.app.android.ui.defaults.FeedbackAndSuggestionsActivity;
import ir.cyledex.tarabar.iran.app.android.ui.defaults.FeedbackAndSuggestionsCrudActivity;
import ir.cyledex.tarabar.iran.app.android.ui.defaults.SettingActivity;
import ir.cyledex.tarabar.iran.app.android.ui.defaults.SupportActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.ActivationCodeActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.EnterMobileNumberActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.LoadHallCityListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Each button of the developer menu opens the screen it names.
 */
public class DeveloperMenuTest extends AppTestBase {

    @Test
    public void eachButtonOpensItsScreen() {
        TestActivity menu = Robolectric.buildActivity(TestActivity.class).setup().get();
        // Both arrays must keep the same length and order, because buttons[i] pairs with
        // screens[i]; for example button_test_i, the eighth entry, goes with SignupActivity.
        int[] buttons = {R.id.button_test_a, R.id.button_test_b, R.id.button_test_c, R.id.button_test_d,
                R.id.button_test_e, R.id.button_test_f, R.id.button_test_g, R.id.button_test_i, R.id.button_test_j};
        Class<?>[] screens = {FeedbackAndSuggestionsActivity.class, FeedbackAndSuggestionsCrudActivity.class,
                SettingActivity.class, SupportActivity.class, ActivationCodeActivity.class,
                EnterMobileNumberActivity.class, LoginActivity.class, SignupActivity.class, LoadHallCityListActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // Only the component's class name is compared; the intent's extras are not checked.
            assertEquals(screens[i].getName(), nextIntent().getComponent().getClassName());
        }
    }
}
