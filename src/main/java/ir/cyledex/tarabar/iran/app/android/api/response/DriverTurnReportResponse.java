/*
 * Wraps a list of DriverTurnReport with a status code, a success flag, a message and errors, in
 * the same shape as DriverReservationReportResponse.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.api.model.DriverTurnReport;

import java.util.List;

public class DriverTurnReportResponse {

    private int statusCode;

    private boolean isSuccess;

    private String message;

    private Object errors;

    private List<DriverTurnReport> data;

    public int getStatusCode() {

        return statusCode;
    }

    public boolean isSuccess() {

        return isSuccess;
    }

    /**
     * Replaces a missing message with "", so callers never receive null from this getter.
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

    /**
     * Unlike getMessage, this getter can still return null.
     */
    public List<DriverTurnReport> getData() {
        return data;
    }

}
