/*
 * Wraps one private SharedPreferences file as a process-wide singleton tied to the application
 * context. Writes use apply, so getString sees them at once while they are saved to disk in the
 * background.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Private preferences for the tokens and the entered password. Plain private-mode
 * SharedPreferences, since the encrypted variant needs the Android keystore.
 */
public class SecurePrefsHelper {

    private static final String PREFS_NAME = "secure_prefs";

    /**
     * Shared by all callers; only getInstance, which is synchronized, replaces it.
     */
    private static SecurePrefsHelper instance;

    private final Context appContext;
    private final SharedPreferences prefs;

    private SecurePrefsHelper(Context appContext) {
        this.appContext = appContext;
        this.prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One instance per application context; a new application context (a new process) gets a
     * new instance.
     */
    public static synchronized SecurePrefsHelper getInstance(Context context) {
        // The application context is kept rather than an activity, so the singleton keeps no
        // activity alive. The given context is used only when it has no application context.
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        // Contexts are compared by identity, not by equality.
        if (instance == null || instance.appContext != appContext) {
            instance = new SecurePrefsHelper(appContext);
        }
        return instance;
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Returns null when the key is not stored.
     */
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void clearAll() {
        // Removes every key in this file, tokens and password alike, and touches no other
        // preferences file.
        prefs.edit().clear().apply();
    }
}
