/*
 * Holds one shared countdown state: seconds left and a running flag. It doesn't tick by itself;
 * callers change both through the setters. reset refills the seconds from the refresh setting, in
 * minutes times 60.
 */
package ir.cyledex.tarabar.iran.app.android.util;

public class TimerManager {
    private static TimerManager instance;
    /**
     * Read when the class loads and read again on every getInstance. A setting of 3 gives 180 at
     * the next reset.
     */
    private static int START_TIME_IN_SECONDS = (AppClass.keyValueHelper.getInt("loadsRefreshTime",5) * 60); // 5 minutes by default
    private int timeLeftInSeconds = START_TIME_IN_SECONDS;
    private boolean isRunning = false;

    private TimerManager() {
    }

    public static TimerManager getInstance() {
        // Created on first call, without synchronization.
        if (instance == null) {
            instance = new TimerManager();
        }
        START_TIME_IN_SECONDS = (AppClass.keyValueHelper.getInt("loadsRefreshTime",5) * 60);
        return instance;
    }

    public int getTimeLeftInSeconds() {
        return timeLeftInSeconds;
    }

    public void setTimeLeftInSeconds(int timeLeftInSeconds) {
        this.timeLeftInSeconds = timeLeftInSeconds;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setRunning(boolean running) {
        isRunning = running;
    }

    public void reset() {
        timeLeftInSeconds = START_TIME_IN_SECONDS;
    }
}
