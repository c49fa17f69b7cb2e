/*
 * Wraps a list of DriverFreighterData with a status code, a message and errors. The getters return
 * the stored references directly, so data is null when no list was populated.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.api.model.DriverFreighterData;

import java.util.List;

public class DriverFreighterResponse {


    private List<DriverFreighterData> data;

    private int statusCode;

    private String message;

    private Object errors;

    public List<DriverFreighterData> getData() {
        return data;
    }

    public Object getErrors() {
        return errors;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }


}
