/*
 * Wraps a status code, a success flag, a message, errors and a Data object that holds a single
 * result string.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import java.io.Serializable;

public class DefaultStringResponse implements Serializable {

    private int statusCode;

    /**
     * The getter is named isSuccess(), the same as the field. It returns false unless the field
     * was set.
     */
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

    public String getMessage() {
        return message;
    }

    public Object getErrors() {
        return errors;
    }

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        /**
         * Stays null when the payload carries no result.
         */
        private String result;

        public String getResult() {
            return result;
        }


    }

}
