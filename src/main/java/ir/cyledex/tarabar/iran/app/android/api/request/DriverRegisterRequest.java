package ir.cyledex.tarabar.iran.app.android.api.request;

import java.io.Serializable;

public class DriverRegisterRequest implements Serializable {

    private String nationalId, carSmartCard, mobile, imei;

    public DriverRegisterRequest() {
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getCarSmartCard() {
        return carSmartCard;
    }

    public void setCarSmartCard(String carSmartCard) {
        this.carSmartCard = carSmartCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
