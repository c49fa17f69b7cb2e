/*
 * Declares appending, looking up, deleting by key and clearing rows of key_value_table;
 * KeyValueDao_Impl implements it over Room.
 */
package ir.cyledex.tarabar.iran.app.android.db.dao;

import ir.cyledex.tarabar.iran.app.android.db.entity.KeyValueEntity;

/**
 * Rows of key_value_table. The key column is not unique, so getByKey returns the newest row for
 * the key, or null when there is none.
 */
public interface KeyValueDao {

    public void insert(KeyValueEntity item);

    public KeyValueEntity getByKey(String key);

    public void deleteByKey(String key);

    public void erase();
}
