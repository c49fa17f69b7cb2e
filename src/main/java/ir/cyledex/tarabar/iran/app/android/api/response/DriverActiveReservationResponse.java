/*
 * Envelope holding at most one DriverActiveReservation rather than a list, next to a success flag
 * and a message; none of the three has a setter.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.api.model.DriverActiveReservation;

import java.io.Serializable;

public class DriverActiveReservationResponse implements Serializable {

    private boolean isSuccess;

    private String message;

    private DriverActiveReservation data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    /**
     * null when the driver has no active reservation.
     */
    public DriverActiveReservation getData() {
        return data;
    }

}
