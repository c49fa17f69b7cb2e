/*
 * A single typed key/value record: the value is always text, and the type string tells a reader
 * how to parse it back. All fields can be changed through setters.
 */
package ir.cyledex.tarabar.iran.app.android.db.entity;

/**
 * One row of key_value_table: a value stored as text with its type tag ("int", "long", "boolean"
 * or "string").
 */
public class KeyValueEntity {
    private int id ;
    private String key ;
    private String value ;
    /**
     * Free text; nothing here checks it against the four tags listed above.
     */
    private String type ;

    /**
     * id is not a parameter here; it stays 0 until setId is called, and 0 lets the database assign
     * the next id on insert.
     */
    public KeyValueEntity(String key, String value, String type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
