/*
 * Envelope of success flag, message and a nested Data holding one national id string; data itself
 * stays null when the JSON lacks it.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import java.io.Serializable;

public class CheckActivationCodeResponse implements Serializable {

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
         * National id of the driver registered with the mobile, or empty when none is.
         */
        private String nationalId;

        public String getNationalId() {
            return nationalId;
        }
    }

}
