/*
 * Signs a driver in, opens the change-password screen from the others tab and submits the three
 * password fields. It checks the stub server's stored password and the messages found in the
 * window. A successful change makes the app exit, so the first test expects ExitCalled. The second
 * walks the form's local rules, none of which reach the server, and then a wrong current password
 * that the server refuses.
 */
package ir.cyledex.tarabar.iran.app.android.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.StubServer;

/**
 * Changing the password from the others tab, its form rules and the server's refusal.
 */
public class ChangePasswordTest extends AppTestBase {

    /**
     * Opens the others tab, clicks the change-password item and returns the screen that click
     * started.
     */
    private ChangePasswordActivity open() {
        openTab(R.id.nav_others).findViewById(R.id.text_others_item_change_password).performClick();
        return next(ChangePasswordActivity.class);
    }

    /**
     * Sets the old, new and confirmation fields on every call, so no earlier value stays in the
     * form, then presses the button.
     */
    private void submit(ChangePasswordActivity screen, String old, String neu, String conf) {
        ((EditText) screen.findViewById(R.id.edit_old_pass)).setText(old);
        ((EditText) screen.findViewById(R.id.edit_new_pass)).setText(neu);
        ((EditText) screen.findViewById(R.id.edit_conf_pass)).setText(conf);
        screen.findViewById(R.id.button_change_pass).performClick();
    }

    /**
     * Polls the text of the whole decor view until the message string appears anywhere in the
     * window.
     */
    private void waitForSnack(ChangePasswordActivity screen, int message) {
        View root = screen.getWindow().getDecorView();
        waitFor(() -> texts(root).contains(screen.getString(message)));
    }

    @Test
    public void newPasswordIsSetTheAppClosesAndTheOldOneIsRefused() {
        StubServer.Driver driver = signIn();
        ChangePasswordActivity screen = open();
        submit(screen, "123456", "654321", "654321");
        // After a successful change the app exits: a wait whose condition is never true ends only
        // by ExitCalled being thrown.
        assertThrows(ExitCalled.class, () -> waitFor(() -> false));
        // The stub server now holds the new password for this driver.
        assertEquals("654321", server.driver(driver.nationalId).password);

        // A fresh login with the old password must fail. The test waits for the second login call,
        // after the one made by signIn, and then no started activity may be MainActivity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_emn_national_code)).setText(driver.nationalId);
        ((EditText) login.findViewById(R.id.edit_emn_pass)).setText("123456");
        login.findViewById(R.id.button_lgn_login).performClick();
        waitFor(() -> server.callCount("v1/users/login") == 2);
        settle();
        // The loop drains every started intent and allows for one whose component is null.
        for (Intent started = shadowOf(app).getNextStartedActivity(); started != null; started = shadowOf(app).getNextStartedActivity()) {
            assertNotEquals(MainActivity.class.getName(), started.getComponent() == null ? null : started.getComponent().getClassName());
        }
    }

    @Test
    public void formRulesAndAWrongOldPasswordAreRefused() {
        StubServer.Driver driver = signIn();
        ChangePasswordActivity screen = open();
        // Each submit breaks one rule: empty new fields, new equal to old, a mismatched
        // confirmation, a non-digit, and five digits that are too short.
        submit(screen, "123456", "", "");
        waitForSnack(screen, R.string.please_fill_all_fields);
        submit(screen, "123456", "123456", "123456");
        waitForSnack(screen, R.string.new_password_not_same_as_old);
        submit(screen, "123456", "654321", "654322");
        waitForSnack(screen, R.string.passwords_do_not_match);
        submit(screen, "123456", "65432a", "65432a");
        waitForSnack(screen, R.string.passwords_must_be_numbers_only);
        submit(screen, "123456", "65432", "65432");
        waitForSnack(screen, R.string.passwords_min_length);
        // None of the refused forms sent a change-password request.
        assertEquals(0, server.callCount("v1/users/change-password"));

        // A valid form with a wrong current password reaches the server, which refuses it. The
        // stored password is unchanged and the screen stays open.
        submit(screen, "111111", "654321", "654321");
        waitFor(() -> texts(screen.getWindow().getDecorView()).contains("رمز عبور فعلی اشتباه است"));
        assertEquals("123456", server.driver(driver.nationalId).password);
        assertTrue(!screen.isFinishing());
    }
}
