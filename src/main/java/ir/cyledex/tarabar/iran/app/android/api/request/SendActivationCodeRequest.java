/*
 * Body carrying only the mobile number for which an activation code is requested.
 */
package ir.cyledex.tarabar.iran.app.android.api.request;

import java.io.Serializable;

public class SendActivationCodeRequest implements Serializable {

    private String mobile;

    public SendActivationCodeRequest(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }
}
