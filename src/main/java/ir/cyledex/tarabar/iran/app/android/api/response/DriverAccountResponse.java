/*
 * Wraps a driver's account profile in Data, alongside a status code, a message and an errors
 * object. Every member is read through getters only, so values appear only when the object is
 * populated by deserialization.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import java.io.Serializable;

public class DriverAccountResponse {


    private Data data;

    private int statusCode;

    private String message;

    private Object errors;

    public Object getErrors() {
        return errors;
    }

    public Data getData() {
        return data;
    }


    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }


    /**
     * Profile fields are kept as raw strings and primitives. Dates are not parsed, formatted or
     * validated here, so callers must convert them where needed.
     */
    public static class Data implements Serializable {

        /**
         * The driver id is a String here, while the request classes carry driver ids as int.
         * Feeding one into the other needs a conversion.
         */
        private String driverId;
        private String name;
        private String family;
        private String fatherName;
        private String mobile;
        private String nationalId;
        private String healthCardValidationDate;
        /**
         * birthCityCode is a long, while certifcateIssueCityCode below is a String. Code that
         * compares the two city codes must convert one of them.
         */
        private long birthCityCode;
        private String birthCityName;
        private String cardNumber;
        private String cardValidationDate;
        /**
         * A second card validation date kept next to cardValidationDate. Both are strings, and
         * this class does not derive either one from the other.
         */
        private String cardValidationDateSh;
        private String certifcateIssueCityCode;
        private String certifcateIssueCityName;
        private String certifcateNumber;
        private String certifcateType;
        private String driverType;
        private String identifierNumber;
        private String insuranceBranch;
        private String insuranceId;
        /**
         * These booleans default to false when the value is absent, so a missing value reads the
         * same as an explicit false.
         */
        private boolean isNative;
        private boolean isActiveCard;

        private boolean driverLogin;

        private boolean driverActive;

        private String phoneId;

        /**
         * registerDate and registerTime are separate strings. Combining them into a single moment
         * is left to the caller.
         */
        private String registerDate;

        private String registerTime;


        public String getDriverId() {
            return driverId;
        }

        public String getName() {
            return name;
        }

        public String getFamily() {
            return family;
        }

        public String getFatherName() {
            return fatherName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNationalId() {
            return nationalId;
        }

        public String getHealthCardValidationDate() {
            return healthCardValidationDate;
        }

        public long getBirthCityCode() {
            return birthCityCode;
        }

        public String getBirthCityName() {
            return birthCityName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getCardValidationDate() {
            return cardValidationDate;
        }

        public String getCardValidationDateSh() {
            return cardValidationDateSh;
        }

        public String getCertifcateIssueCityCode() {
            return certifcateIssueCityCode;
        }

        public String getCertifcateIssueCityName() {
            return certifcateIssueCityName;
        }

        public String getCertifcateNumber() {
            return certifcateNumber;
        }

        public String getCertifcateType() {
            return certifcateType;
        }

        public String getDriverType() {
            return driverType;
        }

        public String getIdentifierNumber() {
            return identifierNumber;
        }

        public String getInsuranceBranch() {
            return insuranceBranch;
        }

        public String getInsuranceId() {
            return insuranceId;
        }

        /**
         * Named after the isActiveCard field, unlike isDriverLogin and isDriverActive, which read
         * the driverLogin and driverActive fields.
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
            return phoneId;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public boolean isNative() {
            return isNative;
        }
    }

}
