/*
 * Stores one favourite load hall as a serializable holder: the hall id, its name, and the id and
 * name of its city. The constructor fills those four values but not id, which stays 0 until setId
 * is called.
 */
package ir.cyledex.tarabar.iran.app.android.db.entity;

import java.io.Serializable;

public class FavHall implements Serializable {
    private int id ;
    private int loadHallId ;
    private String name ;
    private int loadHallCityId ;
    private String loadHallCityName ;

    public FavHall(int loadHallId, String name, int loadHallCityId, String loadHallCityName) {
        this.loadHallId = loadHallId;
        this.name = name;
        this.loadHallCityId = loadHallCityId;
        this.loadHallCityName = loadHallCityName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLoadHallId() {
        return loadHallId;
    }

    public void setLoadHallId(int loadHallId) {
        this.loadHallId = loadHallId;
    }

    /**
     * Unlike DriverData, these getters return stored values unchanged, so a null name or city name
     * passes straight through to callers.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLoadHallCityId() {
        return loadHallCityId;
    }

    public void setLoadHallCityId(int loadHallCityId) {
        this.loadHallCityId = loadHallCityId;
    }

    public String getLoadHallCityName() {
        return loadHallCityName;
    }

    public void setLoadHallCityName(String loadHallCityName) {
        this.loadHallCityName = loadHallCityName;
    }
}
