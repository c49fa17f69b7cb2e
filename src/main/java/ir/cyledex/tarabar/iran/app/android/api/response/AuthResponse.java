package ir.cyledex.tarabar.iran.app.android.api.response;

import java.io.Serializable;

/**
 * Answer of users/refresh-token: a new token pair.
 */
public class AuthResponse implements Serializable {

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

        private String accessToken;

        private String refreshToken;

        public String getAccessToken() {
            return accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }
    }

}
