/*
 * Reads a device identifier from the system's secure settings.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {

    /**
     * The device's ANDROID_ID.
     */
    @SuppressLint("HardwareIds")
    public static String getUniqueId(Context context) {
        // Calls getContentResolver directly, so context must not be null.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
