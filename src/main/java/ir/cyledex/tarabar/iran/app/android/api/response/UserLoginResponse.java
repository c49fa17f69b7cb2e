/*
 * Holds the login answer: a success flag, a message and a nested Data. Data carries the driver's
 * name and phone, role and type, the vehicle plaque, the ids that later calls need, and the access
 * and refresh tokens. Data has only getters, so every value comes from deserialization. An int
 * field the JSON leaves out reads as 0, and a string field it leaves out reads as null, so callers
 * must check strings before use.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import java.io.Serializable;

/**
 * Answer of users/login. Data fills the db entity EnteredDriver and the stored tokens.
 */
public class UserLoginResponse implements Serializable {

    private boolean isSuccess;

    private String message;

    private Data data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        private String userName;

        private String fullName;

        private String phoneNumber;

        private String role;

        private int type;

        /**
         * The driver's id (driverId of account-activities/LastInventory).
         */
        private int clientId;

        private int freighterId;

        /**
         * The plaque comes in two parts, a text number and an int serial number, and they are kept
         * as separate fields.
         */
        private String plaqueNumber;

        private int plaqueSerialNumber;

        /**
         * Path id of the driver-turns and driver-reservations calls.
         */
        private int driverToFreighterId;

        /**
         * Spelled Loder as in EnteredDriver; sent as loaderTypeId in requests.
         */
        private int loderTypeId;

        /**
         * Both tokens are returned exactly as the server sent them; nothing is added to or checked
         * on them here.
         */
        private String accessToken;

        private String refreshToken;

        public String getUserName() {
            return userName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getRole() {
            return role;
        }

        public int getType() {
            return type;
        }

        public int getClientId() {
            return clientId;
        }

        public int getFreighterId() {
            return freighterId;
        }

        public String getPlaqueNumber() {
            return plaqueNumber;
        }

        public int getPlaqueSerialNumber() {
            return plaqueSerialNumber;
        }

        public int getDriverToFreighterId() {
            return driverToFreighterId;
        }

        public int getLoderTypeId() {
            return loderTypeId;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }
    }

}
