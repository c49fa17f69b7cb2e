/*
 * A plain holder for the logged-in driver's identity, contact, vehicle and link ids, each a field
 * with a getter and setter. Strings are null and ints are 0 until set. Nothing here validates the
 * fields or relates them to one another, so a 0 id cannot be told apart from one that was never
 * set.
 */
package ir.cyledex.tarabar.iran.app.android.db.entity;

/**
 * The driver who last logged in, copied from the login response. LoginActivity keeps a single row
 * with id 1.
 */
public class EnteredDriver {
    /**
     * Any value can be set, so keeping a single row depends on callers always using the same id.
     */
    private int id ;
    private String userName ;
    private String fullName ;
    private String phoneNumber ;
    private String role ;
    /**
     * An int code whose values are not defined in this class.
     */
    private int type ;
    private int clientId ;
    private int freighterId ;
    /**
     * Kept as text, separate from the numeric plaqueSerialNumber.
     */
    private String plaqueNumber ;
    private int plaqueSerialNumber ;
    private int driverToFreighterId ;
    private int loderTypeId ;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getFreighterId() {
        return freighterId;
    }

    public void setFreighterId(int freighterId) {
        this.freighterId = freighterId;
    }

    public String getPlaqueNumber() {
        return plaqueNumber;
    }

    public void setPlaqueNumber(String plaqueNumber) {
        this.plaqueNumber = plaqueNumber;
    }

    public int getPlaqueSerialNumber() {
        return plaqueSerialNumber;
    }

    public void setPlaqueSerialNumber(int plaqueSerialNumber) {
        this.plaqueSerialNumber = plaqueSerialNumber;
    }

    public int getDriverToFreighterId() {
        return driverToFreighterId;
    }

    public void setDriverToFreighterId(int driverToFreighterId) {
        this.driverToFreighterId = driverToFreighterId;
    }

    public int getLoderTypeId() {
        return loderTypeId;
    }

    public void setLoderTypeId(int loderTypeId) {
        this.loderTypeId = loderTypeId;
    }
}
