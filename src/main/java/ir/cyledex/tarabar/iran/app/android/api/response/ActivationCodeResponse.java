/*
 * Answer envelope of success flag, message and untyped data for an activation code request; a
 * success flag missing from the JSON reads as false.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import java.io.Serializable;

/**
 * Callers read at most the message of this answer.
 */
public class ActivationCodeResponse implements Serializable {

    private boolean isSuccess;

    private String message;

    private Object data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The app does not read data; any JSON object, array or null is accepted.
     */
    public Object getData() {
        return data;
    }

}
