package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.api.model.CargoById;

import java.io.Serializable;

public class CargoByIdResponse implements Serializable {

    private int statusCode;

    private boolean isSuccess;

    private String message;

    private Object errors;

    private CargoById data;

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * A null message comes back as "".
     */
    public String getMessage() {
        return message == null ? "" : message;
    }

    public Object getErrors() {
        return errors;
    }

    /**
     * data may be null.
     */
    public CargoById getData() {
        return data;
    }

}
