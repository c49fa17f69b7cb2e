/*
 * Answer of a driver registration: a success flag, a message and a nested Data whose result is
 * typed as the db entity DriverData. data stays null when the JSON lacks it.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.db.entity.DriverData;

import java.io.Serializable;

public class DriverRegisterResponse implements Serializable {

    private boolean isSuccess;

    private String message;

    private Data data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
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
