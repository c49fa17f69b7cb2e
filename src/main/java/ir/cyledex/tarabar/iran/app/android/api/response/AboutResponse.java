package ir.cyledex.tarabar.iran.app.android.api.response;

import java.io.Serializable;

public class AboutResponse implements Serializable {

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

    /**
     * data may be null, so check it before calling getResult.
     */
    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        /**
         * HTML text of the about page.
         */
        private String result;

        public String getResult() {
            return result;
        }
    }

}
