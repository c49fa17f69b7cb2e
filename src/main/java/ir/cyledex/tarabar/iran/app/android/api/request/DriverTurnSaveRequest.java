/*
 * Collects a load hall id, a freighter id and the driver's latitude and longitude into one
 * serializable object. It is filled either through the four-argument constructor or through the
 * setters.
 */
package ir.cyledex.tarabar.iran.app.android.api.request;

import java.io.Serializable;

public class DriverTurnSaveRequest implements Serializable {

    private int loadHallId, freighterId;

    /**
     * The coordinates are held as strings and stored unchanged. Nothing here parses them, checks
     * their range or checks for null, so their format is up to the caller.
     */
    private String driverLat, driverLong;

    public DriverTurnSaveRequest() {
    }

    public DriverTurnSaveRequest(int loadHallId, int freighterId, String driverLat, String driverLong) {
        this.loadHallId = loadHallId;
        this.freighterId = freighterId;
        this.driverLat = driverLat;
        this.driverLong = driverLong;
    }

    public int getLoadHallId() {
        return loadHallId;
    }

    public void setLoadHallId(int loadHallId) {
        this.loadHallId = loadHallId;
    }

    public int getFreighterId() {
        return freighterId;
    }

    public void setFreighterId(int freighterId) {
        this.freighterId = freighterId;
    }

    public String getDriverLat() {
        return driverLat;
    }

    public void setDriverLat(String driverLat) {
        this.driverLat = driverLat;
    }

    public String getDriverLong() {
        return driverLong;
    }

    public void setDriverLong(String driverLong) {
        this.driverLong = driverLong;
    }
}
