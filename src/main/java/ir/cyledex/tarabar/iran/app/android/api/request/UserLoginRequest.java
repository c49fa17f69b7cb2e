/*
 * Login body of username and password, filled through setters after the empty constructor; it has
 * no getters.
 */
package ir.cyledex.tarabar.iran.app.android.api.request;

import java.io.Serializable;

/**
 * username is the driver's national code.
 */
public class UserLoginRequest implements Serializable {

    private String username, password;

    public UserLoginRequest() {
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
