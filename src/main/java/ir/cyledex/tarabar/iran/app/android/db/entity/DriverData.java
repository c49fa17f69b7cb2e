/*
 * Holds one driver's profile, card, certificate, insurance and session details as a plain
 * serializable value object. It is built empty and filled field by field through setters, then
 * read back through getters. String getters turn an unset or null field into an empty string, so
 * readers never receive null text. The int and boolean fields default to 0 and false until set,
 * and no method checks or links one field against another.
 */
package ir.cyledex.tarabar.iran.app.android.db.entity;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the serial identity is computed
 * from the class shape, and adding, removing or retyping fields can make previously serialized
 * instances unreadable.
 */
public class DriverData implements Serializable {
    /**
     * id and driverId are independent ints; nothing here ties one to the other, and both read 0
     * until their setters run.
     */
    private int id ;
    private int driverId ;
    private String name ;
    private String family ;
    private String fatherName ;
    private String mobile ;
    private String nationalId ;
    private String healthCardValidationDate ;
    private String birthCityName ;
    private String cardNumber ;
    private String cardValidationDate ;
    private String certifcateIssueCityCode ;
    private String certifcateIssueCityName ;
    private String certifcateNumber ;
    private String certifcateType ;
    private String driverType ;
    private String identifierNumber ;
    private String insuranceBranch ;
    private String insuranceId ;
    /**
     * The boolean fields start false; this one's accessors are isActiveCard and setActiveCard,
     * following bean naming rather than the field name.
     */
    private boolean isActiveCard ;
    private boolean driverLogin ;
    private boolean driverActive ;
    private String phoneId ;
    private String dateCreated ;
    private String password ;
    private String token ;
    private String refreshtoken ;
    /**
     * Leaves every field at its Java default, so a fresh instance reports 0, false and, through
     * the getters, empty strings.
     */
    public DriverData(){

    }
    public int getId() {
        return id;
    }

    public int getDriverId() {
        return driverId;
    }

    public String getName() {
        // Null is mapped to an empty string at read time rather than at write time, so
        // setName(null) followed by getName() yields "", and every String getter below follows the
        // same rule.
        return name == null ? "" : name;
    }

    public String getFamily() {
        return family == null ? "" : family;
    }

    public String getFatherName() {
        return fatherName == null ? "" : fatherName;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getNationalId() {
        return nationalId == null ? "" : nationalId;
    }

    public String getHealthCardValidationDate() {
        return healthCardValidationDate == null ? "" : healthCardValidationDate;
    }

    public String getBirthCityName() {
        return birthCityName == null ? "" : birthCityName;
    }

    public String getCardNumber() {
        return cardNumber == null ? "" : cardNumber;
    }

    public String getCardValidationDate() {
        return cardValidationDate == null ? "" : cardValidationDate;
    }

    public String getCertifcateIssueCityCode() {
        return certifcateIssueCityCode == null ? "" : certifcateIssueCityCode;
    }

    public String getCertifcateIssueCityName() {
        return certifcateIssueCityName == null ? "" : certifcateIssueCityName;
    }

    public String getCertifcateNumber() {
        return certifcateNumber == null ? "" : certifcateNumber;
    }

    public String getCertifcateType() {
        return certifcateType == null ? "" : certifcateType;
    }

    public String getDriverType() {
        return driverType == null ? "" : driverType;
    }

    public String getIdentifierNumber() {
        return identifierNumber == null ? "" : identifierNumber;
    }

    public String getInsuranceBranch() {
        return insuranceBranch == null ? "" : insuranceBranch;
    }

    public String getInsuranceId() {
        return insuranceId == null ? "" : insuranceId;
    }

    /**
     * The field itself is named isActiveCard, so this getter shares its name with the field it
     * returns.
     */
    public boolean isActiveCard() {
        return isActiveCard;
    }

    public boolean isDriverLogin() {
        return driverLogin;
    }

    public boolean isDriverActive() {
        return driverActive;
    }

    public String getPhoneId() {
        return phoneId == null ? "" : phoneId;
    }

    public String getDateCreated() {
        return dateCreated == null ? "" : dateCreated;
    }

    /**
     * Like the other text getters, a missing password, token or refresh token comes back as an
     * empty string, so a caller testing for absence must check isEmpty rather than null.
     */
    public String getPassword() {
        return password == null ? "" : password;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public String getRefreshtoken() {
        return refreshtoken == null ? "" : refreshtoken;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    /**
     * Setters store the argument as given, including null or blank values; no trimming or
     * validation happens here, so any normalising is left to the caller.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setHealthCardValidationDate(String healthCardValidationDate) {
        this.healthCardValidationDate = healthCardValidationDate;
    }

    public void setBirthCityName(String birthCityName) {
        this.birthCityName = birthCityName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardValidationDate(String cardValidationDate) {
        this.cardValidationDate = cardValidationDate;
    }

    public void setCertifcateIssueCityCode(String certifcateIssueCityCode) {
        this.certifcateIssueCityCode = certifcateIssueCityCode;
    }

    public void setCertifcateIssueCityName(String certifcateIssueCityName) {
        this.certifcateIssueCityName = certifcateIssueCityName;
    }

    public void setCertifcateNumber(String certifcateNumber) {
        this.certifcateNumber = certifcateNumber;
    }

    public void setCertifcateType(String certifcateType) {
        this.certifcateType = certifcateType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public void setIdentifierNumber(String identifierNumber) {
        this.identifierNumber = identifierNumber;
    }

    public void setInsuranceBranch(String insuranceBranch) {
        this.insuranceBranch = insuranceBranch;
    }

    public void setInsuranceId(String insuranceId) {
        this.insuranceId = insuranceId;
    }

    /**
     * The parameter is named activeCard, so it does not shadow the isActiveCard field and no this
     * qualifier is needed.
     */
    public void setActiveCard(boolean activeCard) {
        isActiveCard = activeCard;
    }

    public void setDriverLogin(boolean driverLogin) {
        this.driverLogin = driverLogin;
    }

    public void setDriverActive(boolean driverActive) {
        this.driverActive = driverActive;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRefreshtoken(String refreshtoken) {
        this.refreshtoken = refreshtoken;
    }
}
