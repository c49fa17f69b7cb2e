/*
 * Envelope of success flag, message and a nested Data holding the new access and refresh tokens.
 * data is returned as stored and stays null when the JSON lacks it.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import java.io.Serializable;

/**
 * Answer of users/refresh-token: a new token pair.
 */
public class AuthResponse implements Serializable {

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
