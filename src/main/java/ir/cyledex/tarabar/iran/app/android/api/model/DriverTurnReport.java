/*
 * Holds one row of a driver's turn report: an id, a status code with its name, the load hall name,
 * and the turn date and time. String getters return "" in place of null, and int getters return
 * the field as stored.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

import java.io.Serializable;

public class DriverTurnReport implements Serializable {

    private int id;
    private String statusName;
    private int status;
    private String loadHallName;
    private String driverTurnDate;
    private String driverTurnTime;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName == null ? "" : statusName;
    }

    public String getLoadHallName() {
        return loadHallName == null ? "" : loadHallName;
    }

    public String getDriverTurnDate() {
        return driverTurnDate == null ? "" : driverTurnDate;
    }

    public String getDriverTurnTime() {
        return driverTurnTime == null ? "" : driverTurnTime;
    }
}
