/*
 * Holds a read-only summary of one cargo: its company, route, load hall, goods description and
 * loader-type text, with getters only. Each String getter maps null to "", and each int getter
 * returns the field as is, so absent ints read as 0. Compared with CargoById, this class adds the
 * company name and mobile, bastebandyName and a reserve count, stores cargoRent as a String, and
 * keeps loader types only as one string.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

import java.io.Serializable;

public class CargoLoadFreeData implements Serializable {

    @SuppressWarnings("unused")
    private int id;
    @SuppressWarnings("unused")
    private int transportationCompanyId;
    @SuppressWarnings("unused")
    private String transportationCompanyName;
    @SuppressWarnings("unused")
    private String transportationCompanyMobile;
    @SuppressWarnings("unused")
    private int freighterNumber;
    /**
     * Rent is a String here, so a numeric use must parse it; because the getter turns an absent
     * value into "", Integer.parseInt would throw NumberFormatException on it.
     */
    @SuppressWarnings("unused")
    private String cargoRent;
    @SuppressWarnings("unused")
    private String cargoSource;
    /**
     * Coordinates are strings, and the getters return "" when a value is absent, so check isEmpty
     * before calling Double.parseDouble, which throws on "".
     */
    @SuppressWarnings("unused")
    private String cargoSourceLat;
    @SuppressWarnings("unused")
    private String cargoSourceLong;
    @SuppressWarnings("unused")
    private String cargoDestination;
    @SuppressWarnings("unused")
    private String cargoDestinationLat;
    @SuppressWarnings("unused")
    private String cargoDestinationLong;
    @SuppressWarnings("unused")
    private String cargoDuration;
    @SuppressWarnings("unused")
    private String cargoDistance;
    @SuppressWarnings("unused")
    private int cargoRange;
    @SuppressWarnings("unused")
    private String description;
    @SuppressWarnings("unused")
    private int cargoStatus;
    /**
     * The reserve count is an int and reads as 0 both when it is absent and when it is a real
     * zero.
     */
    @SuppressWarnings("unused")
    private int cargoReserveNumber;
    @SuppressWarnings("unused")
    private String cargoDate;
    @SuppressWarnings("unused")
    private String kalaDesc;
    @SuppressWarnings("unused")
    private String bastebandyName;
    @SuppressWarnings("unused")
    private String loadHallName;
    @SuppressWarnings("unused")
    private int loadHallId;
    /**
     * The loader types are available only as this one string; there is no list form as there is in
     * CargoById.
     */
    @SuppressWarnings("unused")
    private String loaderTypeNames;

    /**
     * Returns 0 when the id is absent, which cannot be told apart from an actual id of 0.
     */
    public int getId() {
        return id;
    }

    public int getTransportationCompanyId() {
        return transportationCompanyId;
    }

    public String getTransportationCompanyName() {
        if (transportationCompanyName == null) return "";
        return transportationCompanyName;
    }

    public String getTransportationCompanyMobile() {
        if (transportationCompanyMobile == null) return "";
        return transportationCompanyMobile;
    }

    public int getFreighterNumber() {
        return freighterNumber;
    }

    /**
     * Returns "" rather than null, so an empty string may mean the rent is missing.
     */
    public String getCargoRent() {
        if (cargoRent == null) return "";
        return cargoRent;
    }

    public String getCargoSource() {
        if (cargoSource == null) return "";
        return cargoSource;
    }

    public String getCargoSourceLat() {
        if (cargoSourceLat == null) return "";
        return cargoSourceLat;
    }

    public String getCargoSourceLong() {
        if (cargoSourceLong == null) return "";
        return cargoSourceLong;
    }

    public String getCargoDestination() {
        if (cargoDestination == null) return "";
        return cargoDestination;
    }

    public String getCargoDestinationLat() {
        if (cargoDestinationLat == null) return "";
        return cargoDestinationLat;
    }

    public String getCargoDestinationLong() {
        if (cargoDestinationLong == null) return "";
        return cargoDestinationLong;
    }

    public String getCargoDuration() {
        if (cargoDuration == null) return "";
        return cargoDuration;
    }

    public String getCargoDistance() {
        if (cargoDistance == null) return "";
        return cargoDistance;
    }

    public int getCargoRange() {
        return cargoRange;
    }

    public String getDescription() {
        if (description == null) return "";
        return description;
    }

    public int getCargoStatus() {
        return cargoStatus;
    }

    public int getCargoReserveNumber() {
        return cargoReserveNumber;
    }

    public String getCargoDate() {
        if (cargoDate == null) return "";
        return cargoDate;
    }

    public String getKalaDesc() {
        if (kalaDesc == null) return "";
        return kalaDesc;
    }

    public String getBastebandyName() {
        if (bastebandyName == null) return "";
        return bastebandyName;
    }

    public String getLoadHallName() {
        if (loadHallName == null) return "";
        return loadHallName;
    }

    /**
     * Returns the load hall id as an int, which is 0 when absent, while getLoadHallName returns ""
     * in the same case.
     */
    public int getLoadHallId() {
        return loadHallId;
    }

    public String getLoaderTypeNames() {
        if (loaderTypeNames == null) return "";
        return loaderTypeNames;
    }
}
