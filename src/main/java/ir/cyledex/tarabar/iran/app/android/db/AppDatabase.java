/*
 * Declares the app's Room database as an abstract RoomDatabase that hands out one accessor per
 * data-access interface, from key-value pairs and prerequisites to favourite halls and account
 * inventory, so callers reach each table only through these accessors.
 */
package ir.cyledex.tarabar.iran.app.android.db;

import androidx.room.RoomDatabase;

import ir.cyledex.tarabar.iran.app.android.db.dao.AccountLastInventoryDAO;
import ir.cyledex.tarabar.iran.app.android.db.dao.DriverDataDAO;
import ir.cyledex.tarabar.iran.app.android.db.dao.EnteredDriverDAO;
import ir.cyledex.tarabar.iran.app.android.db.dao.FavHallDAO;
import ir.cyledex.tarabar.iran.app.android.db.dao.KeyValueDao;
import ir.cyledex.tarabar.iran.app.android.db.dao.LoadHallCityDAO;
import ir.cyledex.tarabar.iran.app.android.db.dao.PrerequisiteDao;

/**
 * Kept abstract so Room's builder can supply the concrete subclass whose accessors return working
 * DAO instances.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract KeyValueDao keyValueDao();
    public abstract EnteredDriverDAO enteredDriverDAO();
    public abstract PrerequisiteDao prerequisiteDao();
    public abstract DriverDataDAO driverDataDAO();
    public abstract LoadHallCityDAO loadHallCityDAO();
    public abstract FavHallDAO favHallDAO();
    public abstract AccountLastInventoryDAO accountLastInventoryDAO();
}
