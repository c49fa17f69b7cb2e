package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.db.entity.LoadHallCity;

import java.io.Serializable;
import java.util.List;

public class LoadHallCityResponse implements Serializable {

    private int statusCode;

    private boolean isSuccess;

    private String message;

    private Object errors;

    private List<LoadHallCity> data;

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
     * data is returned as stored and may be null; no empty list is substituted.
     */
    public List<LoadHallCity> getData() {
        return data;
    }

}
