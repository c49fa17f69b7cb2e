/*
 * Carries a driver id and a transportation company id as one serializable value, built either with
 * the two-argument constructor or empty and then filled through the setters.
 */
package ir.cyledex.tarabar.iran.app.android.api.request;

import java.io.Serializable;

public class AccountLastInventorytRequest implements Serializable {

    /**
     * Both ids are plain ints, so they stay 0 when the no-argument constructor is used and no
     * setter is called.
     */
    private int driverId, transportationCompanyId;

    public AccountLastInventorytRequest() {
    }

    public AccountLastInventorytRequest(int driverId, int transportationCompanyId) {
        this.driverId = driverId;
        this.transportationCompanyId = transportationCompanyId;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getTransportationCompanyId() {
        return transportationCompanyId;
    }

    public void setTransportationCompanyId(int transportationCompanyId) {
        this.transportationCompanyId = transportationCompanyId;
    }
}
