/*
 * Drives the live-tracking screen. Starting needs a typed id. While tracking, the id box is
 * locked, the action image is fully opaque, and each fix is added as a log line. A second tap
 * stops tracking, unlocks the box and restores half opacity.
 */
package ir.cyledex.tarabar.iran.app.android.ui.pub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.R;

import org.junit.Test;

/**
 * Live tracking, opened from Home's logo, logs each fix under the typed id until its
 * action image is tapped again.
 */
public class PublisherTest extends AppTestBase {

    @Test
    public void trackingLogsTheFixesUnderTheIdAndStopsOnTheSecondTap() {
        signIn();
        openTab(R.id.nav_home).findViewById(R.id.image_frg_home_logo_name).performClick();
        PublisherActivity screen = next(PublisherActivity.class);
        EditText id = screen.findViewById(R.id.live_tracking_id_edt);
        EditText log = screen.findViewById(R.id.live_tracking_log_edt);

        // With the id empty, the tap only sets an error and tracking does not start.
        screen.findViewById(R.id.action_img).performClick();
        assertNotNull(id.getError());
        assertTrue(id.isEnabled());

        // This fix comes before tracking starts and is not logged, so the log holds only the two
        // later fixes.
        setLocation(35.6892, 51.3890);
        id.setText("truck-7");
        screen.findViewById(R.id.action_img).performClick();
        assertFalse(id.isEnabled());
        assertEquals(1f, screen.findViewById(R.id.action_img).getAlpha(), 0f);
        setLocation(35.7, 51.4);
        setLocation(35.71, 51.41);
        settle();
        String[] lines = log.getText().toString().split("\n");
        assertEquals(2, lines.length);
        // Each line is the id, two spaces, an HH:MM:SS time, two spaces, then latitude and
        // longitude to six decimals.
        assertTrue(lines[0].matches("truck-7  \\d\\d:\\d\\d:\\d\\d  35\\.700000, 51\\.400000"));
        assertTrue(lines[1].endsWith("  35.710000, 51.410000"));

        screen.findViewById(R.id.action_img).performClick();
        assertTrue(id.isEnabled());
        assertEquals(0.5f, screen.findViewById(R.id.action_img).getAlpha(), 0f);
        // A fix after stopping adds no line.
        setLocation(35.72, 51.42);
        settle();
        assertEquals(2, log.getText().toString().split("\n").length);
    }
}
