/*
 * Bundles a cargo id, a driver turn id, a freighter id and a reserveType flag into one
 * serializable object. Callers either pass all four values to the full constructor or start from
 * the empty one and set each field.
 */
package ir.cyledex.tarabar.iran.app.android.api.request;

import java.io.Serializable;

public class DriverFreeReservationsRequest implements Serializable {

    /**
     * Any id that is never set stays 0.
     */
    private int cargoId, driverTurnId, freighterId;

    /**
     * Defaults to false when it is never set, and its accessor follows the boolean naming form
     * isReserveType.
     */
    private boolean reserveType;

    public DriverFreeReservationsRequest() {
    }


    public DriverFreeReservationsRequest(int cargoId, int driverTurnId, int freighterId, boolean reserveType) {
        this.cargoId = cargoId;
        this.driverTurnId = driverTurnId;
        this.freighterId = freighterId;
        this.reserveType = reserveType;
    }


    public int getCargoId() {
        return cargoId;
    }

    public void setCargoId(int cargoId) {
        this.cargoId = cargoId;
    }

    public int getDriverTurnId() {
        return driverTurnId;
    }

    public void setDriverTurnId(int driverTurnId) {
        this.driverTurnId = driverTurnId;
    }

    public int getFreighterId() {
        return freighterId;
    }

    public void setFreighterId(int freighterId) {
        this.freighterId = freighterId;
    }

    public boolean isReserveType() {
        return reserveType;
    }

    public void setReserveType(boolean reserveType) {
        this.reserveType = reserveType;
    }
}
