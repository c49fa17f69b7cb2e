package ir.cyledex.tarabar.iran.app.android.db;

import android.content.Context;

import ir.cyledex.tarabar.iran.app.android.db.dao.PrerequisiteDao;
import ir.cyledex.tarabar.iran.app.android.db.entity.Prerequisite;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PrerequisiteManager {
    private final PrerequisiteDao dao;
    // One writer thread, so the puts of a key are stored in the order they were made.
    private static final ExecutorService writer = Executors.newSingleThreadExecutor();

    public PrerequisiteManager(Context context) {
        dao = AppClass.db.prerequisiteDao();
    }

    public void putString(String key, String value) {
        Prerequisite item = new Prerequisite(key, value);
        // The insert runs on the writer thread, so this returns before the row is written; an
        // immediate get may not see it yet.
        writer.execute(() -> dao.insert(item));
    }

    public void putInt(String key, int value) {
        putString(key, String.valueOf(value));
    }

    public void putBoolean(String key, boolean value) {
        putString(key, String.valueOf(value));
    }

    public void getString(String key, ValueCallback<String> callback) {
        new Thread(() -> {
            Prerequisite item = dao.getByKey(key);
            String val = item != null ? item.getValue() : null;
            // The callback runs on the worker thread, not the caller's, and gets null when the key
            // is absent.
            callback.onValue(val);
        }).start();
    }

    public void getInt(String key, ValueCallback<Integer> callback) {
        // Integer.parseInt throws on non-numeric text, and the callback is then never called.
        getString(key, s -> callback.onValue(s != null ? Integer.parseInt(s) : null));
    }

    public void getBoolean(String key, ValueCallback<Boolean> callback) {
        // Any stored text other than "true" (ignoring case) reads as false.
        getString(key, s -> callback.onValue(s != null ? Boolean.parseBoolean(s) : null));
    }

    // Callback interface
    public interface ValueCallback<T> {
        void onValue(T value);
    }
}
