/*
 * Answer of an account charge request: a success flag, a message and a nested Data holding the
 * gateway address to open. data and the address may each be null when the JSON lacks them.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import java.io.Serializable;

public class ChargeAccountResponse implements Serializable {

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
         * Payment gateway address opened in the browser.
         */
        private String redirectUrl;

        public String getRedirectUrl() {
            return redirectUrl;
        }
    }

}
