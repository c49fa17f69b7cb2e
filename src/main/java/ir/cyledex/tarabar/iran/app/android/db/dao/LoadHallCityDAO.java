/*
 * Contract for the local city table: erase clears it, addAll inserts a list, getAll reads every
 * row and searchByCityName filters rows by part of the name.
 */
package ir.cyledex.tarabar.iran.app.android.db.dao;

import ir.cyledex.tarabar.iran.app.android.db.entity.LoadHallCity;

import java.util.List;

/**
 * Local cache of load-hall cities. searchByCityName matches cityName LIKE '%' || text || '%', so
 * '%' inside text matches any run of characters.
 */
public interface LoadHallCityDAO {

    public void erase();

    public void addAll(List<LoadHallCity> items);

    public List<LoadHallCity> getAll();

    public List<LoadHallCity> searchByCityName(String text);
}
