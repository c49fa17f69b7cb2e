/*
 * A key/value pair with an id. It is built with the two-argument constructor and gets its id only
 * when read back from the table.
 */
package ir.cyledex.tarabar.iran.app.android.db.entity;

/**
 * One key/value row of the prerequisite table, written and read by PrerequisiteManager.
 */
public class Prerequisite {
    private String key ;
    private String value ;
    /**
     * getByKey orders by this column to find a key's newest row.
     */
    private int id ;

    /**
     * id is not a parameter here; it stays 0 until setId is called, and 0 lets the database assign
     * the next id on insert.
     */
    public Prerequisite(String key, String value) {
        this.key = key;
        this.value = value;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
