/*
 * Describes one load hall: id, name, phone, reservation limit and range, coordinates, two turn
 * expiry hour counts, a new-turn limit, travel time, a city id, and flags for the turn app, active
 * state, show times and free cargo. It implements Serializable for Java object serialization.
 * String getters map null to "", and the rest return the stored value.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

import java.io.Serializable;

public class LoadHallData implements Serializable {

    private int loadHallId;
    private String name;
    private String tel;
    private int reservationLimit;
    private int reservationRange;
    private boolean activeTurnApp;
    /**
     * Latitude and longitude are text and read "" when null, so check them before parsing them as
     * numbers.
     */
    private String loadHallLat;
    private String loadHallLong;
    /**
     * turnExpireHour and nativeTurnExpireHour are distinct ints with no link between them in this
     * class; each reads 0 if it was never set.
     */
    private int turnExpireHour;
    private int nativeTurnExpireHour;
    private String dateCreated;
    private boolean isActive;
    private int limitNewTurn;
    private int travelTime;
    private boolean isActiveShowTime;
    private boolean isFreeCargo;
    private int loadHallCityId;

    public int getLoadHallId() {
        return loadHallId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getTel() {
        return tel == null ? "" : tel;
    }

    public int getReservationLimit() {
        return reservationLimit;
    }

    public int getReservationRange() {
        return reservationRange;
    }

    public boolean isActiveTurnApp() {
        return activeTurnApp;
    }

    public String getLoadHallLat() {
        return loadHallLat == null ? "" : loadHallLat;
    }

    public String getLoadHallLong() {
        return loadHallLong == null ? "" : loadHallLong;
    }

    public int getTurnExpireHour() {
        return turnExpireHour;
    }

    public int getNativeTurnExpireHour() {
        return nativeTurnExpireHour;
    }

    public String getDateCreated() {
        return dateCreated == null ? "" : dateCreated;
    }

    public boolean isActive() {
        return isActive;
    }

    public int getLimitNewTurn() {
        return limitNewTurn;
    }

    public int getTravelTime() {
        return travelTime;
    }

    public boolean isActiveShowTime() {
        return isActiveShowTime;
    }

    public boolean isFreeCargo() {
        return isFreeCargo;
    }

    public int getLoadHallCityId() {
        return loadHallCityId;
    }
}
