package ir.cyledex.tarabar.iran.app.android.api.response;

import java.io.Serializable;

public class ChargeAccountResponse implements Serializable {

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
         * Payment gateway address opened in the browser.
         */
        private String redirectUrl;

        public String getRedirectUrl() {
            return redirectUrl;
        }
    }

}
