/*
 * Envelope whose data is a list of DriverTurns entries, next to a success flag and a message; all
 * three are set only when the answer is deserialized.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.api.model.DriverTurns;

import java.io.Serializable;
import java.util.List;

public class DriverTurnsResponse implements Serializable {

    private boolean isSuccess;

    private String message;

    private List<DriverTurns> data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    /**
     * data is returned as stored and may be null; no empty list is substituted.
     */
    public List<DriverTurns> getData() {
        return data;
    }

}
