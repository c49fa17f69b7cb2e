package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.db.entity.DriverData;

import java.io.Serializable;

public class DriverRegisterResponse implements Serializable {

    private int statusCode;

    private boolean isSuccess;

    private String message;

    private Object errors;

    private Data data;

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

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        /**
         * The registered driver.
         */
        private DriverData result;

        public DriverData getResult() {
            return result;
        }
    }

}
