/*
 * Runs the same elapsedRealtime-based countdown as a text timer and also drains a progress bar
 * measured in seconds. startUntil converts a wall-clock target into a deadline, sets the bar's max
 * to the whole seconds left and fills it, then posts a tick. Each tick writes HH:mm:ss and the
 * rounded-up seconds into the bar and reschedules itself on the next second boundary until time
 * runs out. The bar may be null, in which case only the text is updated. stop cancels the pending
 * tick and clears the deadline but leaves both views showing their last values.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * تایمر امن با پایه‌ی elapsedRealtime و نمایش همزمان روی TextView و ProgressBar
 */
public class SafeCountdownProgress {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AppCompatTextView targetView;
    private final ProgressBar progressBar;

    private Long endElapsedRealtime = null; // ms
    /**
     * Set from the same leftMs as the deadline; startUntil derives the bar's max from it.
     */
    private long totalDurationMs = 0;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (endElapsedRealtime == null) return;

            long now = SystemClock.elapsedRealtime();
            long remaining = endElapsedRealtime - now;

            if (remaining <= 0) {
                targetView.setText("00:00:00");
                // At the end the bar empties along with the text, and no further tick is posted.
                if (progressBar != null) progressBar.setProgress(0);
            } else {
                long sec = (remaining + 999) / 1000; // ceiling
                long h = sec / 3600;
                long m = (sec % 3600) / 60;
                long s = sec % 60;

                targetView.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s));

                // آپدیت ProgressBar
                if (progressBar != null) {
                    // Progress uses the same rounded-up seconds as the text while the max is
                    // floored. For example, leftMs 90500 gives max 90 and a first value of 91,
                    // which ProgressBar clamps to 90.
                    progressBar.setProgress((int) (sec));
                }

                // Waits until the next whole second of elapsedRealtime, e.g. 600 ms when now ends
                // in 400.
                long delay = 1000 - (now % 1000);
                handler.postDelayed(this, delay);
            }
        }
    };

    public SafeCountdownProgress(AppCompatTextView target, ProgressBar progressBar) {
        this.targetView = target;
        this.progressBar = progressBar;
    }

    /** شروع تا یک تایم‌استمپ دیواری (مثلاً cycleEndDateMillis) */
    public void startUntil(long targetWallClockMillis) {
        long wallNow = System.currentTimeMillis();
        long leftMs = Math.max(0L, targetWallClockMillis - wallNow);
        endElapsedRealtime = SystemClock.elapsedRealtime() + leftMs;
        totalDurationMs = leftMs;

        handler.removeCallbacks(tick);

        if (progressBar != null) {
            // Max is the whole seconds left, floored and cast to int: 300400 ms gives 300.
            progressBar.setMax((int) (totalDurationMs / 1000)); // مقدار max برحسب ثانیه
            // Starts full so the bar already looks right before the first tick runs.
            progressBar.setProgress(progressBar.getMax());
        }

        handler.post(tick);
    }

    /** توقف تمیز */
    public void stop() {
        handler.removeCallbacks(tick);
        // Clearing the deadline makes any tick that still runs return at once.
        endElapsedRealtime = null;
        totalDurationMs = 0;
    }

    /** ابزار کمکی: محاسبه‌ی اولین وقوع آینده از روی "HH:mm" */
    public static long nextOccurrenceWallMillis(String hhmm) {
        String[] parts = hhmm.split(":");
        int hour = Integer.parseInt(parts[0]);
        int minute = Integer.parseInt(parts[1]);

        Calendar now = Calendar.getInstance();
        Calendar target = (Calendar) now.clone();
        target.set(Calendar.HOUR_OF_DAY, hour);
        target.set(Calendar.MINUTE, minute);
        target.set(Calendar.SECOND, 0);
        target.set(Calendar.MILLISECOND, 0);

        if (target.before(now)) target.add(Calendar.DAY_OF_YEAR, 1);
        return target.getTimeInMillis();
    }
}
