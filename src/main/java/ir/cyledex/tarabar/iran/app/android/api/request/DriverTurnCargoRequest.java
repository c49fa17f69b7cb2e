/*
 * Holds three ids as one serializable value: a driver-to-freighter link, a load hall and a loader
 * type. It is built by the full constructor or by setters on an empty instance.
 */
package ir.cyledex.tarabar.iran.app.android.api.request;

import java.io.Serializable;

public class DriverTurnCargoRequest implements Serializable {

    private int driverToFreighterId, loadHallId, loaderTypeId;

    public DriverTurnCargoRequest() {
    }

    public DriverTurnCargoRequest(int driverToFreighterId, int loadHallId, int loaderTypeId) {
        this.driverToFreighterId = driverToFreighterId;
        this.loadHallId = loadHallId;
        this.loaderTypeId = loaderTypeId;
    }

    public int getDriverToFreighterId() {
        return driverToFreighterId;
    }

    public void setDriverToFreighterId(int driverToFreighterId) {
        this.driverToFreighterId = driverToFreighterId;
    }

    public int getLoadHallId() {
        return loadHallId;
    }

    public void setLoadHallId(int loadHallId) {
        this.loadHallId = loadHallId;
    }

    /**
     * The accessor pair for loaderTypeId is spelled getLoderTypeId and setLoderTypeId. Code, and
     * any mapping based on property names, must use that spelling rather than the field name.
     */
    public int getLoderTypeId() {
        return loaderTypeId;
    }

    public void setLoderTypeId(int loaderTypeId) {
        this.loaderTypeId = loaderTypeId;
    }

}
