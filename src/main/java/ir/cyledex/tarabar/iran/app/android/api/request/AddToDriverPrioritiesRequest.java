/*
 * Mutable body that adds a cargo to a driver's priorities. It carries the turn id, the cargo id
 * and the driver's position, all filled through setters after the empty constructor; the int ids
 * stay 0 if they are never set.
 */
package ir.cyledex.tarabar.iran.app.android.api.request;

import java.io.Serializable;

public class AddToDriverPrioritiesRequest implements Serializable {

    private int driverTurnId, cargoId;

    /**
     * Latitude and longitude are kept as strings, so whoever sets them decides their format and
     * precision.
     */
    private String driverLat, driverLong;

    public AddToDriverPrioritiesRequest() {
    }

    public int getDriverTurnId() {
        return driverTurnId;
    }

    public void setDriverTurnId(int driverTurnId) {
        this.driverTurnId = driverTurnId;
    }

    public int getCargoId() {
        return cargoId;
    }

    public void setCargoId(int cargoId) {
        this.cargoId = cargoId;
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
