/*
 * Envelope wrapping one CargoById next to the usual success flag and message; no field has a
 * setter.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.api.model.CargoById;

import java.io.Serializable;

public class CargoByIdResponse implements Serializable {

    private boolean isSuccess;

    private String message;

    private CargoById data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    /**
     * data may be null.
     */
    public CargoById getData() {
        return data;
    }

}
