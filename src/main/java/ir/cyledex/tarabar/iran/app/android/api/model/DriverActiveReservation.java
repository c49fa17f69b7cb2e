/*
 * Describes one active reservation linking a driver, a freighter, a cargo and a turn. It carries
 * driver identity, reservation timing, cancel details, the cargo route, company contact and goods
 * text. Each String getter swaps a null field for "", so callers can concatenate or compare
 * without null checks. The int and boolean getters return the raw field, which is 0 or false if it
 * was never set. The class does not implement Serializable, so Java object serialization can't
 * write it.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

public class DriverActiveReservation {

    private int id;
    private int driverToFreighterId;
    private int cargoId;
    private int driverTurnId;
    private int status;
    private String driverName;
    private String driverFamily;
    private String driverCardNumber;
    private String freighterCardNumber;
    private String mobile;
    private String description;
    private String nationalId;
    /**
     * userId is held as a String while the other ids are int, so compare it as text.
     */
    private String userId;
    private String dateCreated;
    private String date;
    private String time;
    /**
     * reserveType is a plain flag read through isReserveType(). false is both its default and a
     * real value, so an unset field can't be told apart from false.
     */
    private boolean reserveType;
    /**
     * Each of the three cancel fields reads "" when null, so a check on them should test isEmpty()
     * rather than null.
     */
    private String cancelType;
    private String cancelDate;
    private String cancelUserId;
    private String cargoSource;
    private String cargoDestination;
    private String transportationCompanyName;
    private String transportationCompanyMobile;
    private String cargoTel;
    private String kalaDesc;
    private String bastebandyName;
    private String loaderTypeNames;
    /**
     * cargoRent is text, and a null value reads as "", which a numeric parse rejects.
     */
    private String cargoRent;
    /**
     * isLoadHall() returns this flag as stored; it is false when it was never set.
     */
    private boolean isLoadHall;

    public int getId() {
        return id;
    }

    public String getDriverName() {
        return driverName == null ? "" : driverName;
    }

    public String getDriverFamily() {
        return driverFamily == null ? "" : driverFamily;
    }

    public String getDriverCardNumber() {
        return driverCardNumber == null ? "" : driverCardNumber;
    }

    public String getFreighterCardNumber() {
        return freighterCardNumber == null ? "" : freighterCardNumber;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getNationalId() {
        return nationalId == null ? "" : nationalId;
    }

    public int getDriverToFreighterId() {
        return driverToFreighterId;
    }

    public int getCargoId() {
        return cargoId;
    }

    public int getDriverTurnId() {
        return driverTurnId;
    }

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getDateCreated() {
        return dateCreated == null ? "" : dateCreated;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public boolean isReserveType() {
        return reserveType;
    }


    public String getCancelType() {
        return cancelType == null ? "" : cancelType;
    }

    public String getCancelDate() {
        return cancelDate == null ? "" : cancelDate;
    }

    public String getCancelUserId() {
        return cancelUserId == null ? "" : cancelUserId;
    }

    public String getCargoSource() {
        return cargoSource == null ? "" : cargoSource;
    }

    public String getCargoDestination() {
        return cargoDestination == null ? "" : cargoDestination;
    }

    public String getTransportationCompanyName() {
        return transportationCompanyName == null ? "" : transportationCompanyName;
    }

    public String getTransportationCompanyMobile() {
        return transportationCompanyMobile == null ? "" : transportationCompanyMobile;
    }

    public String getCargoTel() {
        return cargoTel == null ? "" : cargoTel;
    }

    public String getKalaDesc() {
        return kalaDesc == null ? "" : kalaDesc;
    }

    public String getBastebandyName() {
        return bastebandyName == null ? "" : bastebandyName;
    }

    public String getLoaderTypeNames() {
        return loaderTypeNames == null ? "" : loaderTypeNames;
    }

    public String getCargoRent() {
        return cargoRent == null ? "" : cargoRent;
    }

    public boolean isLoadHall() {
        return isLoadHall;
    }
}
