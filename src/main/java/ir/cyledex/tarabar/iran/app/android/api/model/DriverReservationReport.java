/*
 * Represents one row of a driver's reservation report: reserve date and time, a status code with
 * its display name, the cargo route, company contact and a goods text. Strings come back as ""
 * when null and the int fields as stored. The class has no setters, so instances are only read
 * here.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

import java.io.Serializable;

public class DriverReservationReport implements Serializable {

    private int id;
    private String driverReserveDate;
    private String driverReserveTime;
    /**
     * statusName and status are kept apart, and nothing here ties one to the other, so the two can
     * disagree.
     */
    private String statusName;
    private int status;
    private String cargoSource;
    private String cargoDestination;
    private String transportationCompanyName;
    private String transportationCompanyMobile;
    private String kalaDesc;

    public int getId() {
        return id;
    }

    public String getDriverReserveDate() {
        return driverReserveDate == null ? "" : driverReserveDate;
    }

    public String getDriverReserveTime() {
        return driverReserveTime == null ? "" : driverReserveTime;
    }

    public String getStatusName() {
        return statusName == null ? "" : statusName;
    }

    public int getStatus() {
        return status;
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

    public String getKalaDesc() {
        return kalaDesc == null ? "" : kalaDesc;
    }
}
