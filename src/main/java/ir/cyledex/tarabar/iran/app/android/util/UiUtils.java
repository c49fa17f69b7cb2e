/*
 * Works out how many columns of a given dp width fit across the screen, with at least one.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class UiUtils {

    public static int calculateNoOfColumns(Context context, int columnWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        // Example: 1080 px at density 2.75 is about 392 dp, so 120 dp columns give 3.
        int noOfColumns = (int) (screenWidthDp / columnWidthDp);
        return Math.max(noOfColumns, 1); // Ensure at least one column
    }
}
