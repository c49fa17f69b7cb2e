/*
 * Carries the refresh token used to ask for a new token pair; it is fixed at construction.
 */
package ir.cyledex.tarabar.iran.app.android.api.request;

import java.io.Serializable;

public class RefreshRequest implements Serializable {

    private String refreshToken;

    public RefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
