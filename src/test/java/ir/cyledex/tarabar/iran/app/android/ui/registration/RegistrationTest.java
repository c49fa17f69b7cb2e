/*
 * Walks first-run registration against the stub server. The driver picks a city from Intro, enters
 * a mobile number, accepts the rules and gets a six-digit activation code by SMS in the server's
 * outbox. The code is then typed, or filled in from an SMS broadcast, and the flow goes on to
 * sign-up or login. Each screen is built from the intent its predecessor started, and the code and
 * text are read back with server.lastSms. smsReceived builds the broadcast that delivers a message
 * to the app.
 */
package ir.cyledex.tarabar.iran.app.android.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.BuildConfig;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.ui.IntroActivity;
import ir.cyledex.tarabar.iran.app.android.ui.auth.LoginActivity;
import ir.cyledex.tarabar.iran.app.android.ui.auth.SignupActivity;
import ir.cyledex.tarabar.iran.app.android.ui.home.MainActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.SecurePrefsHelper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.StubServer;

/**
 * Registration from the first run: mobile number, activation code (typed and by SMS), sign-up, login.
 */
public class RegistrationTest extends AppTestBase {

    /**
     * Eleven digits, the length the mobile screen accepts; the invalid-number test uses a
     * ten-digit one.
     */
    private static final String MOBILE = "09351234567";
    /**
     * One box per code digit, in order, so tests fill or read them by index.
     */
    private static final int[] CODE_BOXES = {R.id.edit_act_phone_no_1, R.id.edit_act_phone_no_2,
            R.id.edit_act_phone_no_3, R.id.edit_act_phone_no_4, R.id.edit_act_phone_no_5, R.id.edit_act_phone_no_6};

    @Before
    public void allowSms() {
        // Granted before every test so the code screen may read incoming SMS, which the broadcast
        // test relies on.
        shadowOf(app).grantPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS);
    }

    @Test
    public void aNewDriverGoesFromCityAndMobileThroughCodeAndSignupToMain() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Intro starts the city list for a result, and the same intent is kept to hand that result
        // back.
        Intent cityIntent = nextIntent();
        LoadHallCityListActivity cities = Robolectric.buildActivity(LoadHallCityListActivity.class, cityIntent).setup().get();
        RecyclerView list = cities.findViewById(R.id.recycler_view_sdc_city);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(list);
        list.getChildAt(0).performClick();
        // Intro receives RESULT_OK with an empty intent and moves on to the mobile screen.
        shadowOf(intro).receiveResult(cityIntent, Activity.RESULT_OK, new Intent());

        ActivationCodeActivity code = askForCode(next(EnterMobileNumberActivity.class));
        // One digit goes in each box. No button is clicked, so filling the last box must move the
        // screen to sign-up by itself.
        for (int i = 0; i < 6; i++) {
            ((EditText) code.findViewById(CODE_BOXES[i])).setText(server.lastSms(MOBILE).code.substring(i, i + 1));
        }

        SignupActivity signup = next(SignupActivity.class);
        ((EditText) signup.findViewById(R.id.edit_signup_national_code)).setText("0499370899");
        ((EditText) signup.findViewById(R.id.edit_signup_car_smart_card)).setText("1234567");
        signup.findViewById(R.id.button_signup_login).performClick();

        LoginActivity login = next(LoginActivity.class);
        StubServer.Driver driver = server.driver("0499370899");
        // The server's new driver has the mobile number that the code verified.
        assertEquals(MOBILE, driver.mobile);
        assertEquals("0499370899", AppClass.db.driverDataDAO().get().getNationalId());
        // Login comes prefilled with the national code from sign-up.
        assertEquals("0499370899", ((EditText) login.findViewById(R.id.edit_emn_national_code)).getText().toString());
        ((EditText) login.findViewById(R.id.edit_emn_pass)).setText(server.lastSms(MOBILE).code);
        // The password typed is the latest SMS code for this mobile.
        login.findViewById(R.id.button_lgn_login).performClick();

        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        // The entered driver's ids match the server's, and both tokens are in secure prefs.
        assertEquals(driver.id, AppClass.db.enteredDriverDAO().get().getClientId());
        assertEquals(driver.driverToFreighterId, AppClass.db.enteredDriverDAO().get().getDriverToFreighterId());
        assertTrue(SecurePrefsHelper.getInstance(app).getString(BuildConfig.appToken) != null);
        assertTrue(SecurePrefsHelper.getInstance(app).getString(BuildConfig.appRefreshToken) != null);

        // With the server out of reach, the city list shows the cities it stored.
        server.stop();
        // With the server stopped, the list still fills with 6 cities, taken from what the app
        // stored earlier.
        RecyclerView offline = Robolectric.buildActivity(LoadHallCityListActivity.class).setup().get().findViewById(R.id.recycler_view_sdc_city);
        waitFor(() -> offline.getAdapter() != null && offline.getAdapter().getItemCount() == 6);
    }

    @Test
    public void theCodeFromAnSmsFillsTheBoxesAndAKnownMobileGoesToLogin() {
        // Registering a driver with this mobile first makes the app treat it as known, so it goes
        // to login and not to sign-up.
        server.registerDriver("0013542419", "1234567", MOBILE, "123456");
        ActivationCodeActivity code = askForCode(Robolectric.buildActivity(EnterMobileNumberActivity.class).setup().get());

        // The broadcast carries the full SMS text. The code screen takes the code out of it, fills
        // the boxes and moves on.
        app.sendBroadcast(smsReceived("30001234", server.lastSms(MOBILE).text));

        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
        StringBuilder typed = new StringBuilder();
        for (int id : CODE_BOXES) {
            typed.append(((EditText) code.findViewById(id)).getText());
        }
        // Joining the six boxes gives the code exactly.
        assertEquals(server.lastSms(MOBILE).code, typed.toString());
        assertTrue(AppClass.keyValueHelper.getBoolean("userActivatedApp", false));
    }

    @Test
    public void anInvalidMobileOrUncheckedRulesSendNoCode() {
        EnterMobileNumberActivity mobile = Robolectric.buildActivity(EnterMobileNumberActivity.class).setup().get();
        EditText phone = mobile.findViewById(R.id.edit_emn_phone_no);
        // Ten digits, one short of MOBILE.
        phone.setText("0935123456");
        mobile.findViewById(R.id.check_emn_accept_rules).performClick();
        // Even with the rules checked, the short number keeps the button disabled, and clicking it
        // still shows the eleven-digit warning.
        assertFalse(mobile.findViewById(R.id.button_emn_check_phone).isEnabled());
        mobile.findViewById(R.id.button_emn_check_phone).performClick();
        settle();
        assertTrue(texts(mobile.getWindow().getDecorView()).contains(app.getString(R.string.war_phone_must_11_digit)));

        phone.setText(MOBILE);
        assertTrue(mobile.findViewById(R.id.button_emn_check_phone).isEnabled());
        // Unchecking the rules disables the button again, even with a valid number.
        mobile.findViewById(R.id.check_emn_accept_rules).performClick();
        assertFalse(mobile.findViewById(R.id.button_emn_check_phone).isEnabled());
        mobile.findViewById(R.id.button_emn_check_phone).performClick();
        // the first warning stays until tapped; this one takes its place once it has slid away
        waitFor(() -> texts(mobile.getWindow().getDecorView()).contains(app.getString(R.string.war_have_to_check_rules)));

        // No code is requested, no SMS is sent and no screen is started.
        assertEquals(0, server.callCount("v1/assistants/activation-codes/send"));
        assertTrue(server.outbox().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aWrongCodeIsRefusedAndAfterTheCountdownThePhoneCanBeChanged() {
        ActivationCodeActivity code = askForCode(Robolectric.buildActivity(EnterMobileNumberActivity.class).setup().get());
        // The wrong code's first digit always differs from the real one: 200000 when the real code
        // starts with 1, otherwise 100000. So the two can never be equal.
        String wrong = server.lastSms(MOBILE).code.startsWith("1") ? "200000" : "100000";
        for (int i = 0; i < 6; i++) {
            ((EditText) code.findViewById(CODE_BOXES[i])).setText(wrong.substring(i, i + 1));
        }
        waitFor(() -> texts(code.getWindow().getDecorView()).contains("کد فعال‌سازی اشتباه است"));
        assertFalse(code.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(AppClass.keyValueHelper.getBoolean("userActivatedApp", false));

        TextView timer = code.findViewById(R.id.text_act_timer_count_down);
        // The pattern allows 01:50 to 01:59, so fewer than ten seconds of the countdown have
        // passed.
        assertTrue(timer.getText().toString().matches("۰۱:۵[۰-۹]"));   // the app's Persian digits
        assertEquals(View.GONE, code.findViewById(R.id.text_act_change_phone).getVisibility());
        // Idling two minutes runs the countdown to its end, after which the timer hides and resend
        // is offered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(View.GONE, timer.getVisibility());
        assertEquals(View.VISIBLE, code.findViewById(R.id.text_act_resend_code).getVisibility());
        // Changing the phone reopens the mobile screen with the number already filled in.
        code.findViewById(R.id.text_act_change_phone).performClick();
        EnterMobileNumberActivity mobile = next(EnterMobileNumberActivity.class);
        assertEquals(MOBILE, ((EditText) mobile.findViewById(R.id.edit_emn_phone_no)).getText().toString());
    }

    /** Enters MOBILE, accepts the rules and asks for a code; returns the code screen. */
    private ActivationCodeActivity askForCode(EnterMobileNumberActivity mobile) {
        ((EditText) mobile.findViewById(R.id.edit_emn_phone_no)).setText(MOBILE);
        mobile.findViewById(R.id.check_emn_accept_rules).performClick();
        assertTrue(mobile.findViewById(R.id.button_emn_check_phone).isEnabled());
        mobile.findViewById(R.id.button_emn_check_phone).performClick();
        ActivationCodeActivity code = next(ActivationCodeActivity.class);
        assertTrue(mobile.isFinishing());
        // The SMS text must contain the code, because the broadcast test depends on pulling it out
        // of that text.
        assertTrue(server.lastSms(MOBILE).text.contains(server.lastSms(MOBILE).code));
        return code;
    }

    /** The SMS_RECEIVED broadcast the system sends: one GSM SMS-DELIVER pdu with a UCS-2 text. */
    private static Intent smsReceived(String sender, String text) {
        // The bytes follow the 3GPP SMS-DELIVER layout that the platform parses for the 3gpp
        // format.
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00);                                  // no service centre address
        pdu.write(0x04);                                  // SMS-DELIVER
        pdu.write(sender.length());                       // sender: digits, type, swapped BCD
        pdu.write(0x81);
        // An odd digit count gets an F pad so the digits pair up. For 30001234, which has 8
        // digits, the pairs 30, 00, 12 and 34 become bytes 0x03, 0x00, 0x21 and 0x43.
        String digits = sender.length() % 2 == 0 ? sender : sender + "F";
        for (int i = 0; i < digits.length(); i += 2) {
            // Each pair is written low digit first, so the pair's second character becomes the
            // high nibble.
            pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
        }
        pdu.write(0x00);                                  // protocol id
        pdu.write(0x08);                                  // UCS-2
        pdu.writeBytes(new byte[]{0x52, 0x10, 0x10, 0x21, 0x00, 0x00, 0x00});   // time stamp
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        // For UCS-2 the user-data length is the byte count. write keeps only the low eight bits,
        // so the text must encode to at most 255 bytes.
        pdu.write(body.length);
        pdu.writeBytes(body);
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
        // pdus holds one byte array per message part, and format 3gpp picks GSM parsing.
        intent.putExtra("pdus", new byte[][]{pdu.toByteArray()});
        intent.putExtra("format", "3gpp");
        return intent;
    }
}
