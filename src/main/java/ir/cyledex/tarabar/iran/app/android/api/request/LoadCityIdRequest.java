/*
 * Pairs a load city id with a loader type id. Unlike the other request classes in this package, it
 * does not implement Serializable.
 */
package ir.cyledex.tarabar.iran.app.android.api.request;

public class LoadCityIdRequest {

    private int loadCityId;
    private int loaderTypeId;

    public LoadCityIdRequest() {
    }

    public LoadCityIdRequest(int loadCityId, int loaderTypeId) {
        this.loadCityId = loadCityId;
        this.loaderTypeId = loaderTypeId;
    }

    public int getLoadCityId() {
        return loadCityId;
    }
    public void setLoadCityId(int loadCityId) {
        this.loadCityId = loadCityId;
    }

    /**
     * As in DriverTurnCargoRequest, the accessors are spelled Loder while the field is named
     * loaderTypeId.
     */
    public int getLoderTypeId() {
        return loaderTypeId;
    }

    public void setLoderTypeId(int loaderTypeId) {
        this.loaderTypeId = loaderTypeId;
    }
}
