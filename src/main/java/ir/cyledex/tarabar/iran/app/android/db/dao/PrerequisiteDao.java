/*
 * Contract for the prerequisite key/value table: insert adds one row, getByKey reads the newest
 * row for a key and erase deletes every row.
 */
package ir.cyledex.tarabar.iran.app.android.db.dao;

import ir.cyledex.tarabar.iran.app.android.db.entity.Prerequisite;

/**
 * Rows of the prerequisite table. The key column is not unique, so getByKey returns the newest row
 * for the key, or null when there is none.
 */
public interface PrerequisiteDao {

    public void insert(Prerequisite item);

    public Prerequisite getByKey(String key);

    public void erase();
}
