/*
 * Wraps a list of LoadHallShowTimesData with a status code, a message and errors. All four getters
 * return the stored fields as they are, so data and message are null when not populated.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.api.model.LoadHallShowTimesData;

import java.util.List;

public class LoadHallShowTimesResponse {


    private List<LoadHallShowTimesData> data;

    private int statusCode;

    private String message;

    private Object errors;

    public List<LoadHallShowTimesData> getData() {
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
