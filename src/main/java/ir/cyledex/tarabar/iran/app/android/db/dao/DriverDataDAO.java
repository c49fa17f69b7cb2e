/*
 * Declares DriverData storage operations: add one, erase all, list all, and fetch one without a
 * key.
 */
package ir.cyledex.tarabar.iran.app.android.db.dao;

import ir.cyledex.tarabar.iran.app.android.db.entity.DriverData;

import java.util.List;

public interface DriverDataDAO {
    public void add(DriverData item);
    public void erase();

    public List<DriverData> all();
    public DriverData get();

}
