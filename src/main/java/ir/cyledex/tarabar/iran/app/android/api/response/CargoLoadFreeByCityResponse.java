/*
 * Envelope whose data is a list of CargoLoadFreeData entries, next to a success flag and a
 * message; all three are set only when the answer is deserialized.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.api.model.CargoLoadFreeData;

import java.io.Serializable;
import java.util.List;

public class CargoLoadFreeByCityResponse implements Serializable {

    private boolean isSuccess;

    private String message;

    private List<CargoLoadFreeData> data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    /**
     * data is returned as stored and may be null; no empty list is substituted.
     */
    public List<CargoLoadFreeData> getData() {
        return data;
    }

}
