/*
 * Registration body holding national id, car smart card, mobile and imei. Setters fill it after
 * the empty constructor, and no getter reads the values back.
 */
package ir.cyledex.tarabar.iran.app.android.api.request;

import java.io.Serializable;

public class DriverRegisterRequest implements Serializable {

    private String nationalId, carSmartCard, mobile, imei;

    public DriverRegisterRequest() {
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setCarSmartCard(String carSmartCard) {
        this.carSmartCard = carSmartCard;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
