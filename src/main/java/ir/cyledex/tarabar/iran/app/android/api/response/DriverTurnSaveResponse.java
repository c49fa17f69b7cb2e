package ir.cyledex.tarabar.iran.app.android.api.response;

import java.io.Serializable;

/**
 * Callers read at most the message of this answer.
 */
public class DriverTurnSaveResponse implements Serializable {

    private int statusCode;

    private boolean isSuccess;

    private String message;

    private Object errors;

    private Object data;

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
     * The app does not read data; any JSON object, array or null is accepted.
     */
    public Object getData() {
        return data;
    }

}
