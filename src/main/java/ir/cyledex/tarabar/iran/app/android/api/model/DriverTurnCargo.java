/*
 * Describes one cargo offered for a driver's turn: the transport company, rent in raw and
 * formatted form, source and destination names with coordinates, duration, distance, range,
 * status, reserve count, date and time, goods and packing text, loader types and load hall. It
 * implements Serializable, so Java object serialization can write it whole. String getters return
 * "" for null, and int getters return the stored value.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

import java.io.Serializable;

public class DriverTurnCargo implements Serializable {

    private int id;
    private int transportationCompanyId;
    private String transportationCompanyName;
    private String transportationCompanyMobile;
    private int freighterNumber;
    private String cargoRent;
    /**
     * cargoRent and cargoRentFormatted are separate fields, and no code here derives one from the
     * other, so a change to one does not update the other.
     */
    private String cargoRentFormatted;
    private String cargoSource;
    /**
     * Coordinates are strings. A missing one reads "", and passing that to Double.parseDouble
     * throws NumberFormatException, so check isEmpty() before parsing.
     */
    private String cargoSourceLat;
    private String cargoSourceLong;
    private String cargoDestination;
    private String cargoDestinationLat;
    private String cargoDestinationLong;
    private String cargoDuration;
    private String cargoDistance;
    /**
     * cargoRange is an int while cargoDistance and cargoDuration are text. The range is returned
     * as stored, with no unit or bound checked here.
     */
    private int cargoRange;
    private String description;
    private int cargoStatus;
    private int cargoReserveNumber;
    private String cargoDate;
    private String cargoTime;
    private String kalaDesc;
    private String bastebandyName;
    private String loaderTypeNames;
    private String loadHallName;
    /**
     * loadHallId and loadHallName are separate fields. The name getter maps null to "", while the
     * id reads 0 when it was never set.
     */
    private int loadHallId;


    public int getId() {
        return id;
    }

    public int getTransportationCompanyId() {
        return transportationCompanyId;
    }

    public String getTransportationCompanyName() {
        return transportationCompanyName == null ? "" : transportationCompanyName;
    }

    public String getTransportationCompanyMobile() {
        return transportationCompanyMobile == null ? "" : transportationCompanyMobile;
    }

    public int getFreighterNumber() {
        return freighterNumber;
    }

    public String getCargoRent() {
        return cargoRent == null ? "" : cargoRent;
    }

    public String getCargoRentFormatted() {
        return cargoRentFormatted == null ? "" : cargoRentFormatted;
    }

    public String getCargoSource() {
        return cargoSource == null ? "" : cargoSource;
    }

    public String getCargoSourceLat() {
        return cargoSourceLat == null ? "" : cargoSourceLat;
    }

    public String getCargoSourceLong() {
        return cargoSourceLong == null ? "" : cargoSourceLong;
    }

    public String getCargoDestination() {
        return cargoDestination == null ? "" : cargoDestination;
    }

    public String getCargoDestinationLat() {
        return cargoDestinationLat == null ? "" : cargoDestinationLat;
    }

    public String getCargoDestinationLong() {
        return cargoDestinationLong == null ? "" : cargoDestinationLong;
    }

    public String getCargoDuration() {
        return cargoDuration == null ? "" : cargoDuration;
    }

    public String getCargoDistance() {
        return cargoDistance == null ? "" : cargoDistance;
    }

    public int getCargoRange() {
        return cargoRange;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public int getCargoStatus() {
        return cargoStatus;
    }

    public int getCargoReserveNumber() {
        return cargoReserveNumber;
    }

    public String getCargoDate() {
        return cargoDate == null ? "" : cargoDate;
    }

    public String getCargoTime() {
        return cargoTime == null ? "" : cargoTime;
    }

    public String getKalaDesc() {
        return kalaDesc == null ? "" : kalaDesc;
    }

    public String getBastebandyName() {
        return bastebandyName == null ? "" : bastebandyName;
    }

    public String getLoadHallName() {
        return loadHallName == null ? "" : loadHallName;
    }

    public int getLoadHallId() {
        return loadHallId;
    }

    public String getLoaderTypeNames() {
        return loaderTypeNames == null ? "" : loaderTypeNames;
    }
}
