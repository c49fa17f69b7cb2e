/*
 * Shared setup and helpers for app tests. Before each test it resets the process-wide snackbar
 * queue, starts a stub server and turns System.exit into an exception. After each test it waits
 * for in-flight calls and stops the server. Tests drive time by hand through the main looper:
 * waitFor, settle and awaitCalls idle it in steps while real threads, such as the HTTP
 * dispatcher's, keep running. The screen helpers chain these steps, so signIn must come before
 * openTab, and setLocation before takeTurn.
 */
package ir.cyledex.tarabar.iran.app.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.ui.auth.LoginActivity;
import ir.cyledex.tarabar.iran.app.android.ui.home.MainActivity;
import ir.cyledex.tarabar.iran.app.android.ui.load.DriverTurnRequestActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;

import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against a fresh replacement server (stubs/server) per test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * A new server per test, created in startServer, so no registered drivers or call counts carry
     * over.
     */
    protected StubServer server;
    protected Application app;

    /** Thrown instead of ending the JVM when the app calls System.exit. */
    public static class ExitCalled extends SecurityException {
        public ExitCalled(int status) {
            super("System.exit(" + status + ")");
        }
    }

    @Before
    public void startServer() throws ReflectiveOperationException {
        // Snackbars stay until tapped, and material's SnackbarManager is one per process: one left
        // by an earlier test, whose activities are never destroyed, would hold back this test's.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        // Started only after the snackbar reset, so nothing from an earlier test can hold back
        // this test's first screen.
        server = StubServer.start();
        // Each test's server has its own address, so the property is set again on every start.
        System.setProperty("api.baseUrl", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // checkPermission is overridden to allow every other check, so only exits are affected; a
        // test that triggers System.exit sees ExitCalled thrown from the call site.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
    }

    @After
    public void stopServer() throws InterruptedException {
        // Removed first, so the rest of teardown and later code run with normal exit behaviour.
        System.setSecurityManager(null);
        System.clearProperty("hub.url");
        // The app's calls still in flight end here, so that their answers are dropped with this
        // test's main looper instead of reaching the next test's screens.
        Dispatcher calls = calls();
        // Waits at most 500 × 10 ms, about 5 seconds, and then stops the server even if calls are
        // still running.
        for (int i = 0; i < 500 && calls.runningCallsCount() > 0; i++) {
            Thread.sleep(10);
        }
        server.stop();
    }

    /** Runs the main looper, whose clock moves on, until the condition holds. */
    protected void waitFor(BooleanSupplier condition) {
        // The 15-second limit is real time, not looper time, since each round also sleeps.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // idleFor moves the paused main looper's clock 50 ms ahead and runs what falls due;
            // the short real sleep gives background threads time to deliver their answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending work and answers of the server arrive for a while. */
    protected void settle() {
        // Always runs all rounds: about 20 × 35 ms of real time and 1 second of looper time, with
        // no condition to stop early.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(35);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The dispatcher of the app's calls to the server. */
    private Dispatcher calls() {
        // The cast holds only while ApiClient's secure client builds its calls with OkHttp; this
        // is the same dispatcher the app's own calls go through.
        return ((OkHttpClient) ApiClient.getSecureClient(app).callFactory()).dispatcher();
    }

    /** Lets every call the app has sent be answered on the screens that sent it. */
    protected void awaitCalls() {
        Dispatcher calls = calls();
        // A zero running count means every answer has been handed to the main thread; the idle
        // call that follows runs those callbacks.
        waitFor(() -> calls.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent of the next activity the app starts. */
    protected Intent nextIntent() {
        // peek waits without taking the intent; getNextStartedActivity then takes it, so each
        // started intent is returned only once.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Builds and resumes the next activity the app starts, as the system would. */
    protected <A extends Activity> A next(Class<A> expected) {
        Intent intent = nextIntent();
        // The assertion runs before the activity is built, so a wrong screen fails here and not
        // somewhere inside the build.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, as a real launch would.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Registers a driver on the server, keeps Tehran as the origin city and signs the driver in
     * through the login screen; returns the server's driver once MainActivity is being started.
     */
    protected StubServer.Driver signIn() {
        // The driver's password is "123456"; the same value is typed into the login screen below.
        StubServer.Driver driver = server.registerDriver("0013542419", "1234567", "09121234567", "123456");
        // Stored before LoginActivity is built, so these keys are already in place for whatever
        // the screens read when they are created.
        AppClass.keyValueHelper.putInt("userCityId", 1);
        AppClass.keyValueHelper.putString("userCityName", "تهران");
        AppClass.keyValueHelper.putBoolean("userSelectSourcePlace", true);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        ((EditText) login.findViewById(R.id.edit_emn_national_code)).setText(driver.nationalId);
        ((EditText) login.findViewById(R.id.edit_emn_pass)).setText("123456");
        // The click only starts the login call; the next line waits until the app asks for
        // MainActivity, but does not build it, and leaves that to openTab or next.
        login.findViewById(R.id.button_lgn_login).performClick();
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        // The login screen has finished, so the system destroys it, and its welcome snackbar with
        // it: left showing, it would hold back the next screen's snackbar.
        controller.pause().stop().destroy();
        return driver;
    }

    /** Grants the coarse location permission and gives the device a location fix. */
    protected void setLocation(double latitude, double longitude) {
        // The permission is granted before the fix is simulated, so the app can read the location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The fix is stamped with the current time so it does not look stale.
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /** Takes a turn at the hall through the turn request screen (needs setLocation first). */
    protected void takeTurn(int loadHallId, String hallName) {
        Intent intent = new Intent(app, DriverTurnRequestActivity.class)
                .putExtra("currentHallId", loadHallId).putExtra("currentHallName", hallName);
        DriverTurnRequestActivity request = Robolectric.buildActivity(DriverTurnRequestActivity.class, intent).setup().get();
        View save = request.findViewById(R.id.button_dtr_save);
        // Waits until the screen enables the save button before clicking it.
        waitFor(save::isEnabled);
        save.performClick();
        // Finishing shows that the screen has handled the save and closed itself.
        waitFor(request::isFinishing);
    }

    /** Starts MainActivity for the signed-in driver and selects a tab of its bottom navigation. */
    protected MainActivity openTab(int navItemId) {
        // Built directly, without an intent, and relies on the tokens stored by signIn.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home's answers arrive before its view is replaced by another tab's.
        awaitCalls();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(navItemId);
        // Runs the work the tab switch posted, so the selected tab's view exists before the
        // activity is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Measures the view and lays it out on a 1080 by 1920 screen, so that a list binds its rows. */
    public static void layout(View view) {
        // A spec of 0 is UNSPECIFIED for both width and height, so the view takes its natural size
        // before it is placed in the 1080 by 1920 box.
        view.measure(0, 0);
        view.layout(0, 0, 1080, 1920);
    }

    /** How many rows the list shows once laid out; none while it is hidden. */
    public static int rows(ViewGroup list) {
        layout(list);
        // getChildCount counts only the row views the list has bound inside 1920 px, not every
        // item of its data.
        return list.getVisibility() == View.VISIBLE ? list.getChildCount() : 0;
    }

    /** Every text the view tree shows, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Depth-first, skipping invisible or gone views together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text add nothing, so no blank lines appear in the output.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
