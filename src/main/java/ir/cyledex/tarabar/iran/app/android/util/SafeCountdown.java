/*
 * Shows a countdown as HH:mm:ss in a text view, refreshed about once a second on the main looper.
 * startUntil turns a wall-clock target into a deadline on the elapsedRealtime clock, so later
 * changes to the device clock don't move it. It then posts a tick that redraws the text and
 * reschedules itself until the deadline passes. stop cancels the pending tick and clears the
 * deadline, and nextOccurrenceWallMillis builds a wall-clock target from an "HH:mm" string.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * تایمر امن با پایه‌ی elapsedRealtime.
 */
public class SafeCountdown {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AppCompatTextView targetView;

    /**
     * Null means stopped: tick returns without drawing or rescheduling.
     */
    private Long endElapsedRealtime = null; // ms

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (endElapsedRealtime == null) return;
            long now = SystemClock.elapsedRealtime();
            long remaining = endElapsedRealtime - now;

            if (remaining <= 0) {
                targetView.setText("00:00:00");
            } else {
                // Rounds up so a part-second still shows. For example, 1500 ms left gives 2, so
                // "00:00:02", and the text only reads 00:00:00 once the deadline has passed.
                long sec = (remaining + 999) / 1000; // ceiling
                long h = sec / 3600;
                long m = (sec % 3600) / 60;
                long s = sec % 60;
                targetView.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s));

                // زمان‌بندی دقیق با مضرب ثانیه
                long delay = 1000 - (now % 1000);
                // Example: when now ends in 250 ms the next tick waits 750 ms. Once remaining
                // reaches zero nothing is posted, so the chain ends by itself.
                handler.postDelayed(this, delay);
            }
        }
    };

    public SafeCountdown(AppCompatTextView target) {
        this.targetView = target;
    }

    /** شروع تا یک تایم‌استمپ دیواری (مثلاً cycleEndDateMillis) */
    public void startUntil(long targetWallClockMillis) {
        long wallNow = System.currentTimeMillis();
        // A target already in the past clamps to zero, so the first tick shows 00:00:00 and posts
        // nothing more.
        long leftMs = Math.max(0L, targetWallClockMillis - wallNow);
        endElapsedRealtime = SystemClock.elapsedRealtime() + leftMs;

        // شروع فوری و زمان‌بندی مبتنی بر elapsedRealtime
        handler.removeCallbacks(tick);
        // Posting right away draws the first value now. The removeCallbacks just before it keeps a
        // restart from leaving two self-rescheduling chains running.
        handler.post(tick);
    }

    /** توقف تمیز */
    public void stop() {
        handler.removeCallbacks(tick);
        endElapsedRealtime = null;
    }

    /** ابزار کمکی: از "HH:mm" اولین وقوع آینده (۲۴ساعته) */
    public static long nextOccurrenceWallMillis(String hhmm) {
        // expected "HH:mm"
        String[] parts = hhmm.split(":");
        // Expects at least two colon-separated numeric parts; otherwise the indexing or parsing
        // throws.
        int hour = Integer.parseInt(parts[0]);
        int minute = Integer.parseInt(parts[1]);

        Calendar now = Calendar.getInstance();
        Calendar target = (Calendar) now.clone();
        target.set(Calendar.HOUR_OF_DAY, hour);
        target.set(Calendar.MINUTE, minute);
        target.set(Calendar.SECOND, 0);
        target.set(Calendar.MILLISECOND, 0);

        // Example: at 14:30:15, "14:30" becomes 14:30:00 today, which is before now, so tomorrow's
        // 14:30 is returned; "15:00" stays today.
        if (target.before(now)) {
            target.add(Calendar.DAY_OF_YEAR, 1);
        }
        return target.getTimeInMillis();
    }
}
