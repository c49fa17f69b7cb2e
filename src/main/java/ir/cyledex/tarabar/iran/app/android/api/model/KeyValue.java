/*
 * One row of caption, value and optional color. The getters never return null, and id is stored
 * but has no getter.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

/**
 * A caption/value row for KeyValueAdapter. valueColor is a color resource id; 0 means none.
 */
public class KeyValue {

    @SuppressWarnings("unused")
    private int id;
    private String key;
    private String value;
    private int valueColor;

    public KeyValue(int id, String key, String value) {
        // Passes 0 as valueColor, so getValueColor returns 0 for every row built with this
        // constructor.
        this(id, key, value, 0);
    }

    public KeyValue(int id, String key, String value, int valueColor) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.valueColor = valueColor;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public int getValueColor() {
        return valueColor;
    }
}
