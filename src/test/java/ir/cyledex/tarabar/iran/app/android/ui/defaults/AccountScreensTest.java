/*
 * Drives the rows of the others tab's menu under Robolectric. Each test signs in through the base
 * class, taps a row and takes the activity that tap started. It then checks that the screen shows
 * data from the stub server or values the app stores. The settings test builds fresh activities
 * afterwards to see the saved values take effect: the refresh minutes in the home countdown, the
 * snackbar auto-close switch, and the chosen language after a restart. openFromOthers and
 * listTexts keep the tap-then-capture and layout-then-read steps in one place.
 */
package ir.cyledex.tarabar.iran.app.android.ui.defaults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.dialog.language.LanguageDialog;
import ir.cyledex.tarabar.iran.app.android.ui.home.MainActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The screens of the others tab, opened from its menu: profile, rules, about, support, settings, versions.
 */
public class AccountScreensTest extends AppTestBase {

    /**
     * Opens the others tab, taps the row with rowId and passes the start that click made to the
     * base class's next, returned as the screen type A the caller asked for.
     */
    private <A extends android.app.Activity> A openFromOthers(int rowId, Class<A> screen) {
        openTab(R.id.nav_others).findViewById(rowId).performClick();
        return next(screen);
    }

    /**
     * RecyclerView creates its child views only in a layout pass, so the list is laid out before
     * its texts are read; without this, rows not yet bound would be missing from the text.
     */
    private static String listTexts(RecyclerView list) {
        layout(list);
        return texts(list);
    }

    @Test
    public void profileShowsTheDriverAndTheVehicle() {
        StubServer.Driver driver = signIn();
        ProfileActivity profile = openFromOthers(R.id.text_others_item_profile, ProfileActivity.class);
        RecyclerView vehicle = profile.findViewById(R.id.recycler_view_freighter);
        // Both lists fill in asynchronously, so the test waits until each has an adapter before
        // reading the screen.
        waitFor(() -> vehicle.getAdapter() != null && ((RecyclerView) profile.findViewById(R.id.recycler_view_list)).getAdapter() != null);
        String shown = texts(profile.findViewById(R.id.activity_container));
        assertTrue(shown.contains(driver.name + " " + driver.family));
        assertTrue(shown.contains(driver.nationalId));
        assertTrue(shown.contains(driver.mobile));
        // The plaque's three-number part is compared with a fixed value from the stub server's
        // vehicle data, not with a Driver field.
        assertEquals("456", ((TextView) profile.findViewById(R.id.text_plaque_three_number_part)).getText().toString());
        assertTrue(listTexts(vehicle).contains(driver.carSmartCard));
        // listTexts lays the list out again on every call, so reading it twice in a row does no
        // harm.
        assertTrue(listTexts(vehicle).contains("کفی"));
    }

    @Test
    public void rulesAndAboutShowTheServersTexts() {
        signIn();
        RulesActivity rules = openFromOthers(R.id.text_others_item_rules, RulesActivity.class);
        // The rules and about texts come from the server, so each is waited for instead of being
        // asserted at once.
        waitFor(() -> texts(rules.findViewById(R.id.text_rules)).contains("فقط یک نوبت فعال"));
        AboutActivity about = openFromOthers(R.id.text_others_item_about_us, AboutActivity.class);
        waitFor(() -> texts(about.findViewById(R.id.text_about)).contains("سامانه نوبت‌دهی و اعلام بار رانندگان"));
    }

    @Test
    public void supportShowsTheServersContactsAndDialsThem() {
        signIn();
        SupportActivity support = openFromOthers(R.id.text_others_item_support, SupportActivity.class);
        waitFor(() -> texts(support.findViewById(R.id.activity_container)).contains("support@freight-app.example"));
        // Opening support also stores the server's support phone under appSupportTell, and the
        // call row of the others tab reads that value at the end of this test.
        assertEquals("02191001000", AppClass.keyValueHelper.getString("appSupportTell", ""));
        support.findViewById(R.id.layout_asu_phone_b).performClick();
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phone row dials with ACTION_DIAL and the number as a tel: URI, so the dialer opens
        // without placing a call.
        assertEquals("tel:09120001000", dial.getDataString());
        // with no browser on the device the website row does nothing
        shadowOf(app).checkActivities(true);
        // checkActivities(true) makes an unresolvable start throw, so a click that returns
        // normally shows the row copes with no browser; the check is switched off at once so later
        // starts in this test are not affected.
        support.findViewById(R.id.layout_asu_website).performClick();
        shadowOf(app).checkActivities(false);
        // The others tab's call row dials the support phone the app keeps.
        openTab(R.id.nav_others).findViewById(R.id.text_others_item_call).performClick();
        assertEquals("tel:02191001000", nextIntent().getDataString());
    }

    @Test
    public void settingsStoreTheRefreshTimeForTheCountdownAndTheLanguageForTheRestart() {
        signIn();
        SettingActivity setting = openFromOthers(R.id.text_others_item_setting, SettingActivity.class);
        assertEquals(View.VISIBLE, setting.findViewById(R.id.layout_refresh_time).getVisibility());
        EditText minutes = setting.findViewById(R.id.edit_refresh_time);
        // The field starts at 5, the same default the stored loadsRefreshTime falls back to.
        assertEquals("5", minutes.getText().toString());
        minutes.setText("2");
        setting.findViewById(R.id.button_save_refresh_time).performClick();
        // Typing 2 rather than the default 5 means this assertion can only pass if the save really
        // wrote the int.
        assertEquals(2, (int) AppClass.keyValueHelper.getInt("loadsRefreshTime", 5));
        // A new MainActivity reads the stored minutes, so the countdown that the refresh tap
        // starts begins at 02:00.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.image_frag_home_refresh).performClick();
        // Two minutes, written with the digits of the app's locale.
        assertEquals(String.format("%02d:%02d", 2, 0), ((TextView) main.findViewById(R.id.text_frag_home_refresh_time)).getText().toString());

        // A snackbar stays until tapped; with the switch on it counts down and closes by itself.
        String hint = main.getString(R.string.double_back_to_exit);
        // With the switch off, the hint from the first back press is still shown after six idle
        // seconds.
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(texts(main.getWindow().getDecorView()).contains(hint));
        // Turning the switch on makes the next snackbar append a countdown from 5 to the hint; six
        // idle seconds later it has closed.
        setting.findViewById(R.id.layout_close_snack_after_5_sec).performClick();
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(main.getWindow().getDecorView()).contains(hint + "\n5"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(texts(main.getWindow().getDecorView()).contains(hint));

        setting.findViewById(R.id.layout_selected_language).performClick();
        LanguageDialog dialog = (LanguageDialog) ShadowDialog.getLatestDialog();
        // The English choice must end in ExitCalled, and APP_LANG must be stored by then, as the
        // next line checks.
        assertThrows(ExitCalled.class, () -> dialog.findViewById(R.id.layout_lang_english).performClick());
        assertEquals("en", AppClass.keyValueHelper.getString("APP_LANG", "fa"));
        // A fresh SettingActivity takes the place of the restarted app: its configuration locale
        // and its captions must follow the stored APP_LANG.
        SettingActivity restarted = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("en", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("English", ((TextView) restarted.findViewById(R.id.text_selected_language_value)).getText().toString());
        assertEquals("Language", ((TextView) restarted.findViewById(R.id.text_selected_language_caption)).getText().toString());
    }

    @Test
    public void versionShowsTheBundledReleaseNotes() {
        signIn();
        VersionActivity version = openFromOthers(R.id.text_app_version, VersionActivity.class);
        // The version name and notes are bundled with the app, so they are asserted at once, with
        // no wait for the server.
        assertEquals("1.5.4", ((TextView) version.findViewById(R.id.text_ver_name)).getText().toString());
        assertTrue(texts(version.findViewById(R.id.text_notes)).contains("افزودن سالن‌های محبوب"));
    }
}
