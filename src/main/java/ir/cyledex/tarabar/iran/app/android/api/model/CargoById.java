/*
 * Holds the full record of one cargo as a mutable bean in which each field has a plain getter and
 * setter, with no checks or defaults. Unlike AccountActivity and CargoLoadFreeData, the String
 * getters here return null when a field was never set, and the int getters return 0, so callers
 * must handle both. The loader types appear twice, as the single string loaderTypeNames and as a
 * List of LoaderType, and nothing here keeps the two in step. The class is Serializable, but Java
 * serialization of a filled loaderTypes list also requires LoaderType to be Serializable, or it
 * throws NotSerializableException.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

import java.io.Serializable;
import java.util.List;

public class CargoById implements Serializable {

    @SuppressWarnings("unused")
    private int id;
    /**
     * This sender address id is a String, while receiverCustomerAddressId is an int, so the two
     * cannot be compared without first converting one of them.
     */
    @SuppressWarnings("unused")
    private String senderCustomerAddressId;
    @SuppressWarnings("unused")
    private int kalaId;
    @SuppressWarnings("unused")
    private String kalaDesc;
    /**
     * kalaValue and kalaWeight are ints, so they are limited to the int range and cannot hold
     * fractions.
     */
    @SuppressWarnings("unused")
    private int kalaValue;
    @SuppressWarnings("unused")
    private int kalaWeight;
    @SuppressWarnings("unused")
    private int bastebandyId;
    @SuppressWarnings("unused")
    private int bastebandyNumber;
    /**
     * Rent is an int here but a String in CargoLoadFreeData, so moving the value between the two
     * classes needs a conversion in one direction or the other.
     */
    @SuppressWarnings("unused")
    private int cargoRent;
    @SuppressWarnings("unused")
    private int freighterNumber;
    @SuppressWarnings("unused")
    private String cargoSource;
    /**
     * Coordinates are stored as strings. Double.parseDouble("35.7") gives 35.7, but it throws
     * NullPointerException on a field that was never set and NumberFormatException on text that is
     * not a number.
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
    /**
     * Duration and distance are stored as free-form strings, and no unit is recorded for either.
     */
    @SuppressWarnings("unused")
    private String cargoDuration;
    @SuppressWarnings("unused")
    private String cargoDistance;
    @SuppressWarnings("unused")
    private String description;
    /**
     * cargoRange and cargoStatus are raw int codes; this class neither defines nor checks their
     * meanings.
     */
    @SuppressWarnings("unused")
    private int cargoRange;
    @SuppressWarnings("unused")
    private int cargoStatus;
    @SuppressWarnings("unused")
    private int userId;
    /**
     * Dates and times (dateCreated, cargoDate, futureDate and futureTime) are kept as strings in
     * whatever format they arrive; nothing here parses them.
     */
    @SuppressWarnings("unused")
    private String dateCreated;
    @SuppressWarnings("unused")
    private String cargoDate;
    @SuppressWarnings("unused")
    private int receiverCustomerAddressId;
    @SuppressWarnings("unused")
    private int receiverCustomerId;
    @SuppressWarnings("unused")
    private int senderCustomerId;
    @SuppressWarnings("unused")
    private int transportationCompanyHallId;
    @SuppressWarnings("unused")
    private int loadHallId;
    @SuppressWarnings("unused")
    private String futureDate;
    @SuppressWarnings("unused")
    private String futureTime;
    @SuppressWarnings("unused")
    private String tel;
    /**
     * typeCode is a raw int that defaults to 0.
     */
    @SuppressWarnings("unused")
    private int typeCode;
    /**
     * Holds the loader types as a single string; loaderTypes holds them as a list.
     */
    @SuppressWarnings("unused")
    private String loaderTypeNames;
    @SuppressWarnings("unused")
    private String loadType;
    @SuppressWarnings("unused")
    private String transportationCompanyName;
    @SuppressWarnings("unused")
    private String loadHallName;
    /**
     * Stays null until it is set or filled from outside, so getLoaderTypes can return null.
     */
    @SuppressWarnings("unused")
    private List<LoaderType> loaderTypes;

    /**
     * Returns 0 when the id was never set, so an unset id cannot be told apart from an id of 0.
     */
    public int getId() {
        return id;
    }

    /**
     * Like every setter here, this stores any int, including zero and negative values.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns null if the value was never set, whereas the getters in CargoLoadFreeData map null
     * to "".
     */
    public String getSenderCustomerAddressId() {
        return senderCustomerAddressId;
    }

    public void setSenderCustomerAddressId(String senderCustomerAddressId) {
        this.senderCustomerAddressId = senderCustomerAddressId;
    }

    public int getKalaId() {
        return kalaId;
    }

    public void setKalaId(int kalaId) {
        this.kalaId = kalaId;
    }

    public String getKalaDesc() {
        return kalaDesc;
    }

    public void setKalaDesc(String kalaDesc) {
        this.kalaDesc = kalaDesc;
    }

    public int getKalaValue() {
        return kalaValue;
    }

    public void setKalaValue(int kalaValue) {
        this.kalaValue = kalaValue;
    }

    public int getKalaWeight() {
        return kalaWeight;
    }

    public void setKalaWeight(int kalaWeight) {
        this.kalaWeight = kalaWeight;
    }

    public int getBastebandyId() {
        return bastebandyId;
    }

    public void setBastebandyId(int bastebandyId) {
        this.bastebandyId = bastebandyId;
    }

    public int getBastebandyNumber() {
        return bastebandyNumber;
    }

    public void setBastebandyNumber(int bastebandyNumber) {
        this.bastebandyNumber = bastebandyNumber;
    }

    /**
     * The rent is returned as the stored int and defaults to 0.
     */
    public int getCargoRent() {
        return cargoRent;
    }

    public void setCargoRent(int cargoRent) {
        this.cargoRent = cargoRent;
    }

    public int getFreighterNumber() {
        return freighterNumber;
    }

    public void setFreighterNumber(int freighterNumber) {
        this.freighterNumber = freighterNumber;
    }

    public String getCargoSource() {
        return cargoSource;
    }

    public void setCargoSource(String cargoSource) {
        this.cargoSource = cargoSource;
    }

    /**
     * Returns the raw string and may return null, so check it before parsing it as a number.
     */
    public String getCargoSourceLat() {
        return cargoSourceLat;
    }

    public void setCargoSourceLat(String cargoSourceLat) {
        this.cargoSourceLat = cargoSourceLat;
    }

    public String getCargoSourceLong() {
        return cargoSourceLong;
    }

    public void setCargoSourceLong(String cargoSourceLong) {
        this.cargoSourceLong = cargoSourceLong;
    }

    public String getCargoDestination() {
        return cargoDestination;
    }

    public void setCargoDestination(String cargoDestination) {
        this.cargoDestination = cargoDestination;
    }

    public String getCargoDestinationLat() {
        return cargoDestinationLat;
    }

    public void setCargoDestinationLat(String cargoDestinationLat) {
        this.cargoDestinationLat = cargoDestinationLat;
    }

    public String getCargoDestinationLong() {
        return cargoDestinationLong;
    }

    public void setCargoDestinationLong(String cargoDestinationLong) {
        this.cargoDestinationLong = cargoDestinationLong;
    }

    public String getCargoDuration() {
        return cargoDuration;
    }

    public void setCargoDuration(String cargoDuration) {
        this.cargoDuration = cargoDuration;
    }

    public String getCargoDistance() {
        return cargoDistance;
    }

    public void setCargoDistance(String cargoDistance) {
        this.cargoDistance = cargoDistance;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCargoRange() {
        return cargoRange;
    }

    public void setCargoRange(int cargoRange) {
        this.cargoRange = cargoRange;
    }

    /**
     * Returns the raw status code, which is 0 when the field was never set.
     */
    public int getCargoStatus() {
        return cargoStatus;
    }

    public void setCargoStatus(int cargoStatus) {
        this.cargoStatus = cargoStatus;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * Returns the stored string unchanged in whatever date format it arrived.
     */
    public String getCargoDate() {
        return cargoDate;
    }

    public void setCargoDate(String cargoDate) {
        this.cargoDate = cargoDate;
    }

    public int getReceiverCustomerAddressId() {
        return receiverCustomerAddressId;
    }

    public void setReceiverCustomerAddressId(int receiverCustomerAddressId) {
        this.receiverCustomerAddressId = receiverCustomerAddressId;
    }

    public int getReceiverCustomerId() {
        return receiverCustomerId;
    }

    public void setReceiverCustomerId(int receiverCustomerId) {
        this.receiverCustomerId = receiverCustomerId;
    }

    public int getSenderCustomerId() {
        return senderCustomerId;
    }

    public void setSenderCustomerId(int senderCustomerId) {
        this.senderCustomerId = senderCustomerId;
    }

    public int getTransportationCompanyHallId() {
        return transportationCompanyHallId;
    }

    public void setTransportationCompanyHallId(int transportationCompanyHallId) {
        this.transportationCompanyHallId = transportationCompanyHallId;
    }

    public int getLoadHallId() {
        return loadHallId;
    }

    public void setLoadHallId(int loadHallId) {
        this.loadHallId = loadHallId;
    }

    public String getFutureDate() {
        return futureDate;
    }

    public void setFutureDate(String futureDate) {
        this.futureDate = futureDate;
    }

    public String getFutureTime() {
        return futureTime;
    }

    public void setFutureTime(String futureTime) {
        this.futureTime = futureTime;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public String getLoaderTypeNames() {
        return loaderTypeNames;
    }

    public void setLoaderTypeNames(String loaderTypeNames) {
        this.loaderTypeNames = loaderTypeNames;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public String getTransportationCompanyName() {
        return transportationCompanyName;
    }

    public void setTransportationCompanyName(String transportationCompanyName) {
        this.transportationCompanyName = transportationCompanyName;
    }

    public String getLoadHallName() {
        return loadHallName;
    }

    public void setLoadHallName(String loadHallName) {
        this.loadHallName = loadHallName;
    }

    /**
     * Returns the stored list instance itself, so changes made through it alter this object, and
     * the result may be null.
     */
    public List<LoaderType> getLoaderTypes() {
        return loaderTypes;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through
     * getLoaderTypes.
     */
    public void setLoaderTypes(List<LoaderType> loaderTypes) {
        this.loaderTypes = loaderTypes;
    }
}
