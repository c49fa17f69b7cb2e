/*
 * Wraps one LastVersionData payload with a status code, a success flag, a message and errors. It
 * implements Serializable, so the whole response can go through Java serialization provided
 * LastVersionData is serializable too.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.api.model.LastVersionData;

import java.io.Serializable;

public class LastVersionResponse implements Serializable {

    private int statusCode;

    private boolean isSuccess;

    private String message;

    private Object errors;

    private LastVersionData data;

    public int getStatusCode() {

        return statusCode;
    }

    public boolean isSuccess() {

        return isSuccess;
    }

    /**
     * A null message is returned as "", so callers never see null here.
     */
    public String getMessage() {

        if (message != null) {

            return message;

        } else {

            return "";
        }
    }

    public Object getErrors() {

        return errors;
    }

    public LastVersionData getData() {
        return data;
    }

}
