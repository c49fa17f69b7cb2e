/*
 * Wraps a list of LoadHallData with a status code, a message and errors. Unlike the report
 * responses, getMessage here passes the field through unchanged and may return null.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.api.model.LoadHallData;

import java.util.List;

public class LoadHallResponse {


    private List<LoadHallData> data;

    private int statusCode;

    private String message;

    private Object errors;

    public List<LoadHallData> getData() {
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
