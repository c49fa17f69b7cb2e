/*
 * Request body pairing a mobile number with an activation code; both are fixed at construction and
 * can only be read.
 */
package ir.cyledex.tarabar.iran.app.android.api.request;

import java.io.Serializable;

public class ActivationCodeRequest implements Serializable {

    private String mobile, code;

    public ActivationCodeRequest(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCode() {
        return code;
    }
}
