/*
 * Puts a registered, activated driver on the login screen with the national code already typed,
 * then checks two outcomes. A password resent by SMS logs in and stores the driver and a token. A
 * wrong password leaves the screen open, starts nothing and stores no token.
 */
package ir.cyledex.tarabar.iran.app.android.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.InputType;
import android.widget.EditText;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.BuildConfig;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.ui.home.MainActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.SecurePrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.StubServer;

/**
 * Log in with the national code and password; a forgotten password comes again by SMS.
 */
public class LoginTest extends AppTestBase {

    private StubServer.Driver driver;
    private LoginActivity login;

    @Before
    public void activatedDriverOnTheLoginScreen() {
        driver = server.registerDriver("0013542419", "1234567", "09121234567", "123456");
        // The driver's mobile goes into userPhoneNumber, and the forgotten-password message names
        // that number.
        AppClass.keyValueHelper.putString("userPhoneNumber", driver.mobile);
        AppClass.keyValueHelper.putBoolean("userActivatedApp", true);
        AppClass.keyValueHelper.putBoolean("userSelectSourcePlace", true);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_emn_national_code)).setText(driver.nationalId);
    }

    @Test
    public void forgotPasswordSendsANewOneThatLogsIn() {
        // The forgotten-password link needs only the national code typed in setup. The new
        // password is read back from the last SMS the stub server sent to the mobile.
        login.findViewById(R.id.text_lgn_forget_pass).performClick();
        waitFor(() -> texts(login.getWindow().getDecorView()).contains("رمز عبور جدید به شماره 09121234567 پیامک شد"));
        String password = server.lastSms(driver.mobile).code;
        // The resent password differs from the one the driver was registered with.
        assertNotEquals("123456", password);

        EditText pass = login.findViewById(R.id.edit_emn_pass);
        pass.setText(password);
        // Each press of the show/hide button toggles the input type between the visible-password
        // and password variations, both with TYPE_CLASS_TEXT.
        login.findViewById(R.id.button_lgn_show_hide_pass).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, pass.getInputType());
        login.findViewById(R.id.button_lgn_show_hide_pass).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, pass.getInputType());
        login.findViewById(R.id.button_lgn_login).performClick();
        // A successful login starts MainActivity, saves the entered driver with its client id and
        // stores a token in SecurePrefsHelper under BuildConfig.appToken.
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals(driver.id, AppClass.db.enteredDriverDAO().get().getClientId());
        assertTrue(SecurePrefsHelper.getInstance(app).getString(BuildConfig.appToken) != null);
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        ((EditText) login.findViewById(R.id.edit_emn_pass)).setText("654321");
        // The server's refusal text appears in the window, the screen stays open, nothing is
        // started and no token is stored.
        login.findViewById(R.id.button_lgn_login).performClick();
        waitFor(() -> texts(login.getWindow().getDecorView()).contains("کد ملی یا رمز عبور اشتباه است"));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(SecurePrefsHelper.getInstance(app).getString(BuildConfig.appToken));
    }
}
