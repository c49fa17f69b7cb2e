/*
 * A city id and name pair with setters. The city table's query fills it row by row, and the insert
 * binds it field by field.
 */
package ir.cyledex.tarabar.iran.app.android.db.entity;

/**
 * A load-hall city as the server sends it and as it is cached in the LoadHallCity table.
 */
public class LoadHallCity {
    private int cityId ;
    private String cityName ;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
