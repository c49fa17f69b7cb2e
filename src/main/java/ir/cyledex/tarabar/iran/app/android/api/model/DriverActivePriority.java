/*
 * Carries one active priority entry for a driver: ids for the entry, cargo and turn, a priority
 * and a status code, and text for the route, customers, timing, cargo name, loader type and rent.
 * The class has no setters, so its fields are only read here. Each String getter maps null to "",
 * and an int field that was never set reads 0.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

public class DriverActivePriority {

    private int id;
    private int cargoId;
    private int driverTurnId;
    private int priority;
    private int status;
    private String description;
    private String cargoSource;
    private String cargoDestination;
    private String senderCustomerName;
    private String receiverCustomerName;
    private String date;
    private String time;
    private String cargoName;
    private String cargoLoaderType;
    /**
     * cargoRent is kept as text, so any arithmetic on it needs parsing first. A missing value
     * comes back as "", which a numeric parse rejects.
     */
    private String cargoRent;

    public int getId() {
        return id;
    }

    public int getCargoId() {
        return cargoId;
    }

    public int getDriverTurnId() {
        return driverTurnId;
    }

    public int getPriority() {
        return priority;
    }

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getCargoSource() {
        return cargoSource == null ? "" : cargoSource;
    }

    public String getCargoDestination() {
        return cargoDestination == null ? "" : cargoDestination;
    }

    public String getSenderCustomerName() {
        return senderCustomerName == null ? "" : senderCustomerName;
    }

    public String getReceiverCustomerName() {
        return receiverCustomerName == null ? "" : receiverCustomerName;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public String getCargoName() {
        return cargoName == null ? "" : cargoName;
    }

    public String getCargoLoaderType() {
        return cargoLoaderType == null ? "" : cargoLoaderType;
    }

    public String getCargoRent() {
        return cargoRent == null ? "" : cargoRent;
    }
}
