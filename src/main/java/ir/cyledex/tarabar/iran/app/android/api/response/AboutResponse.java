/*
 * Holds the about-page answer: a success flag, a message and a nested Data whose result carries
 * the page text. No field has a setter, so values come only from deserialization.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import java.io.Serializable;

public class AboutResponse implements Serializable {

    private boolean isSuccess;

    private String message;

    private Data data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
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
