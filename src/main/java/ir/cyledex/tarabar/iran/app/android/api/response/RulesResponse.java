/*
 * Wraps a status code, a success flag, a message, errors and a Data object that carries the rules
 * text.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import java.io.Serializable;

public class RulesResponse implements Serializable {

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

    public String getMessage() {
        return message;
    }

    public Object getErrors() {
        return errors;
    }

    public Data getData() {
        return data;
    }

    /**
     * The nested Data holds only rulesText. getData() returns null if no payload was set, so
     * reading getData().getRulesText() needs a null check first.
     */
    public static class Data implements Serializable {

        private String rulesText;

        public String getRulesText() {
            return rulesText;
        }

    }

}
