/*
 * Holds the old and new password set in the constructor; the class has no setters or getters, so
 * the values stay fixed after construction.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

import java.io.Serializable;

/**
 * Body of users/change-password: the current password and the new one, both as typed.
 */
public class ChangePasswordModel implements Serializable {

    private String oldPassword;
    private String newPassword;

    public ChangePasswordModel(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
