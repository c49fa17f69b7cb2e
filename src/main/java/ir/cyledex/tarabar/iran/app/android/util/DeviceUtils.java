package ir.cyledex.tarabar.iran.app.android.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public class DeviceUtils {

    private static final String PREFS_NAME = "device_utils";
    private static final String KEY_UNIQUE_ID = "uniqueId";

    /**
     * The device's ANDROID_ID. When the system gives none, a random id is made once and kept in
     * the app's preferences, so the same value comes back on later calls.
     */
    @SuppressLint("HardwareIds")
    public static String getUniqueId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (StringUtil.isNotEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_UNIQUE_ID, null);
        if (StringUtil.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_UNIQUE_ID, id).apply();
        }
        return id;
    }
}
