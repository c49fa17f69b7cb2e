/*
 * Stores typed settings through a KeyValueDao as rows of key, text value and type tag. Each put
 * converts its value with String.valueOf and writes it with the matching tag. Each get loads the
 * row by key and parses it back only when the tag matches, falling back to the caller's default
 * otherwise.
 */
package ir.cyledex.tarabar.iran.app.android.db.helper;

import ir.cyledex.tarabar.iran.app.android.db.dao.KeyValueDao;
import ir.cyledex.tarabar.iran.app.android.db.entity.KeyValueEntity;

public class KeyValueHelper {

    private final KeyValueDao dao;

    public KeyValueHelper(KeyValueDao dao) {
        this.dao = dao;
    }

    public void putInt(String key, int value) {
        dao.insert(new KeyValueEntity(key, String.valueOf(value), "int"));
    }

    public void putLong(String key, long value) {
        dao.insert(new KeyValueEntity(key, String.valueOf(value), "long"));
    }

    public void putBoolean(String key, boolean value) {
        dao.insert(new KeyValueEntity(key, String.valueOf(value), "boolean"));
    }

    public void putString(String key, String value) {
        dao.insert(new KeyValueEntity(key, value, "string"));
    }

    public Integer getInt(String key, int defaultValue) {
        KeyValueEntity entity = dao.getByKey(key);
        // The tag check makes reads type-strict: after putInt("k", 5), getInt("k", 0) gives 5 but
        // getLong("k", 0) gives 0, because the row is tagged int, not long.
        if (entity != null && "int".equals(entity.getType())) {
            return Integer.parseInt(entity.getValue());
        }
        return defaultValue;
    }

    public Long getLong(String key, long defaultValue) {
        KeyValueEntity entity = dao.getByKey(key);
        if (entity != null && "long".equals(entity.getType())) {
            return Long.parseLong(entity.getValue());
        }
        return defaultValue;
    }

    public Boolean getBoolean(String key, boolean defaultValue) {
        KeyValueEntity entity = dao.getByKey(key);
        if (entity != null && "boolean".equals(entity.getType())) {
            return Boolean.parseBoolean(entity.getValue());
        }
        return defaultValue;
    }

    public String getString(String key, String defaultValue) {
        KeyValueEntity entity = dao.getByKey(key);
        // A string stored as null is returned as null, not as defaultValue, since only a missing
        // row or a different tag selects the default.
        if (entity != null && "string".equals(entity.getType())) {
            return entity.getValue();
        }
        return defaultValue;
    }

    public void remove(String key) {
        dao.deleteByKey(key);
    }
}
