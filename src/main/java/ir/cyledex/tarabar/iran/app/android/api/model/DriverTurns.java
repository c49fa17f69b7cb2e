/*
 * Describes a driver's turn: its number, date and time, whether it is active, how many people are
 * ahead, a name, a reservation limit, the count of all active turns and expiry hours. String
 * getters return "" for null.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

import java.io.Serializable;

public class DriverTurns implements Serializable {

    private int id;
    private int turnNumber;
    private String turnDate;
    private String turnTime;
    private boolean isActive;
    private int peopleInFront;
    private String name;
    private int reservationLimit;
    private int allActiveTurn;
    /**
     * remainTurnHour is text while turnExpireHour is an int, so the two can't be compared without
     * parsing. An unset remainTurnHour reads "".
     */
    private String remainTurnHour;
    private int turnExpireHour;

    public int getId() {
        return id;
    }

    public int getTurnNumber() {
        return turnNumber;
    }

    public String getTurnDate() {
        return turnDate == null ? "" : turnDate;
    }

    public String getTurnTime() {
        return turnTime == null ? "" : turnTime;
    }

    public boolean isActive() {
        return isActive;
    }

    public int getPeopleInFront() {
        return peopleInFront;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getReservationLimit() {
        return reservationLimit;
    }

    public int getAllActiveTurn() {
        return allActiveTurn;
    }

    public String getRemainTurnHour() {
        return remainTurnHour == null ? "" : remainTurnHour;
    }

    public int getTurnExpireHour() {
        return turnExpireHour;
    }
}
