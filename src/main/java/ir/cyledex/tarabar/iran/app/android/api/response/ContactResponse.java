/*
 * Envelope of success flag, message and a list of support contact entries. The list is returned
 * just as it was deserialized. Each Data getter, however, replaces a missing value with an empty
 * string, so a screen can put any contact field on a view without a null check, even when the
 * server leaves that field out.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import java.io.Serializable;
import java.util.List;

public class ContactResponse implements Serializable {

    private boolean isSuccess;

    private String message;

    private List<Data> data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    /**
     * data is returned as stored and may be null; no empty list is substituted. Callers use the
     * first entry.
     */
    public List<Data> getData() {
        return data;
    }

    /**
     * Support contacts. String getters return "" for null.
     */
    public static class Data implements Serializable {

        private String webSite;

        private String email;

        private String tell;

        private String mobile;

        public String getWebSite() {
            return webSite == null ? "" : webSite;
        }

        public String getEmail() {
            return email == null ? "" : email;
        }

        public String getTell() {
            return tell == null ? "" : tell;
        }

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }
    }

}
