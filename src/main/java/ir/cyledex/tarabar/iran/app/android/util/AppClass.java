/*
 * Runs once per process in onCreate. It keeps the application context, builds the Room database
 * file and the key/value helper over its DAO, then applies the saved language to the application's
 * resources. Other code reaches all three through static fields. The two token getters read
 * SecurePrefsHelper through the stored context, so none of this works before onCreate has run.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.room.Room;

import ir.cyledex.tarabar.iran.app.android.BuildConfig;
import ir.cyledex.tarabar.iran.app.android.db.AppDatabase;
import ir.cyledex.tarabar.iran.app.android.db.helper.KeyValueHelper;

import java.util.Locale;

/**
 * Application class. Holds the application context, the single Room database and the key/value
 * store that the screens share. All of them are set in onCreate, before any activity starts.
 */
public class AppClass extends Application {

    /**
     * File name of the database; changing it opens a new, empty database.
     */
    private static final String DATABASE_NAME = "app.db";

    @SuppressLint("StaticFieldLeak")
    public static Context context;
    public static AppDatabase db;
    public static KeyValueHelper keyValueHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // DAO calls are made on the main thread throughout the app, so main-thread queries are
        // allowed.
        db = Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
        // Built after db, because it needs the key/value DAO.
        keyValueHelper = new KeyValueHelper(db.keyValueDao());
        // Texts looked up through the application context (PhoneUtil, ApiExecutor) follow the
        // stored language too, as the activities' texts do; "fa" when none is saved.
        Configuration config = new Configuration(getResources().getConfiguration());
        // For example, a stored "en" gives English resources, and with nothing stored the locale
        // becomes "fa".
        config.setLocale(new Locale(keyValueHelper.getString("APP_LANG", "fa")));
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    /**
     * "Bearer " followed by the stored access token, or null when no token is stored.
     */
    public static String getBearerToken() {
        // Uses the static context, so it needs onCreate to have run first.
        String token = SecurePrefsHelper.getInstance(context).getString(BuildConfig.appToken);
        if (StringUtil.isEmpty(token)) {
            return null;
        }
        return "Bearer " + token;
    }

    /**
     * The stored refresh token, or null when none is stored.
     */
    public static String getRefreshToken() {
        String token = SecurePrefsHelper.getInstance(context).getString(BuildConfig.appRefreshToken);
        if (StringUtil.isEmpty(token)) {
            return null;
        }
        return token;
    }
}
