/*
 * Wraps a list of DriverReservationReport with a status code, a success flag, a message and
 * errors.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.api.model.DriverReservationReport;

import java.util.List;

public class DriverReservationReportResponse {

    private int statusCode;

    private boolean isSuccess;

    private String message;

    private Object errors;

    private List<DriverReservationReport> data;

    public int getStatusCode() {

        return statusCode;
    }

    public boolean isSuccess() {

        return isSuccess;
    }

    /**
     * Returns an empty string instead of null when no message was set, so callers can display or
     * compare it without a null check.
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

    public List<DriverReservationReport> getData() {
        return data;
    }

}
