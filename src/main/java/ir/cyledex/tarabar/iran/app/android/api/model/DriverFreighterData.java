/*
 * Holds one freighter record: plaque parts, VIN and card number, build year, loader and loading
 * type, contact mobile, an examination date and several type codes. It implements Serializable, so
 * Java object serialization can write it whole. String getters swap null for "", while the int and
 * boolean getters return the raw field.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

import java.io.Serializable;

public class DriverFreighterData implements Serializable {

    private int freighterId;
    private int bargirId;
    /**
     * The plaque is spread over several fields: number, type and city name as text, and serial
     * number and city code as int. An int part that was never set reads 0.
     */
    private String plaqueNumber;
    private int plaqueSerialNumber;
    private int plaqueCityCode;
    private String plaqueCityName;
    private String plaqueType;
    private String vinCode;
    private String cardNumber;
    /**
     * madeYear is returned as stored, with no range check; an unset value reads 0.
     */
    private int madeYear;
    private String yearType;
    private int loaderTypeId;
    private String loaderTypeName;
    private String loaderLinkType;
    private String loadingTypeTitle;
    private String mobile;
    private String examinationValidDate;
    private String gavahinameType;
    private String dateCreated;
    private int navganBariType;
    /**
     * This flag is read through getIsActiveCard() rather than an is-prefixed getter, and it is
     * false when unset.
     */
    private boolean isActiveCard;

    public int getFreighterId() {
        return freighterId;
    }

    public int getBargirId() {
        return bargirId;
    }

    public String getPlaqueNumber() {
        return plaqueNumber == null ? "" : plaqueNumber;
    }

    public int getPlaqueSerialNumber() {
        return plaqueSerialNumber;
    }

    public int getPlaqueCityCode() {
        return plaqueCityCode;
    }

    public String getPlaqueCityName() {
        return plaqueCityName == null ? "" : plaqueCityName;
    }

    public String getPlaqueType() {
        return plaqueType == null ? "" : plaqueType;
    }

    public String getVinCode() {
        return vinCode == null ? "" : vinCode;
    }

    public String getCardNumber() {
        return cardNumber == null ? "" : cardNumber;
    }

    public int getMadeYear() {
        return madeYear;
    }

    public String getYearType() {
        return yearType == null ? "" : yearType;
    }

    public int getLoaderTypeId() {
        return loaderTypeId;
    }

    public String getLoaderTypeName() {
        return loaderTypeName == null ? "" : loaderTypeName;
    }

    public String getLoaderLinkType() {
        return loaderLinkType == null ? "" : loaderLinkType;
    }

    public String getLoadingTypeTitle() {
        return loadingTypeTitle == null ? "" : loadingTypeTitle;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getExaminationValidDate() {
        return examinationValidDate == null ? "" : examinationValidDate;
    }

    public String getGavahinameType() {
        return gavahinameType == null ? "" : gavahinameType;
    }

    public int getNavganBariType() {
        return navganBariType;
    }

    public boolean getIsActiveCard() {
        return isActiveCard;
    }

    public String getDateCreated() {
        return dateCreated == null ? "" : dateCreated;
    }
}
