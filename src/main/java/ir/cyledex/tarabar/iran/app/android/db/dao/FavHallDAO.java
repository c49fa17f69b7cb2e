/*
 * Declares storing, listing, finding and deleting favourite load halls; FavHallDAO_Impl runs each
 * call synchronously on the Room database.
 */
package ir.cyledex.tarabar.iran.app.android.db.dao;

import ir.cyledex.tarabar.iran.app.android.db.entity.FavHall;

import java.util.List;

/**
 * Favourite load halls, looked up and deleted by load hall id; findByHallId returns null when the
 * hall is not a favourite.
 */
public interface FavHallDAO {

    public void erase();

    public void add(FavHall item);

    public List<FavHall> get();

    public FavHall findByHallId(int loadHallId);

    public void delByHallId(int loadHallId);
}
