/*
 * Turns a queue position into a progress percentage between 0 and 100.
 */
package ir.cyledex.tarabar.iran.app.android.util;

public class ProgressUtils {

    /**
     * How far the driver has moved through the queue, 0 to 100: the share of the turns up to
     * turnNumber that are no longer in front. For example turn 20 with 5 in front gives 75, and
     * nobody in front gives 100. A turn number of 0 or less gives 0.
     */
    public static int calcDriverTurnPercentage(int turnNumber, int peopleInFront) {
        if (turnNumber <= 0) {
            return 0;
        }
        int inFront = Math.max(0, peopleInFront);
        // The long cast keeps (turnNumber - inFront) * 100 from overflowing int. With 10 in front
        // of turn 4, the result is -150, which the next line clamps to 0.
        int percent = (int) ((turnNumber - (long) inFront) * 100L / turnNumber);
        return Math.max(0, Math.min(100, percent));
    }
}
