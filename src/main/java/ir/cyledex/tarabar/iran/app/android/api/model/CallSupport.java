/*
 * Pairs a title with a phone number and always yields non-null strings: the two-argument
 * constructor replaces null with "", and the getters do the same for objects made with the
 * no-argument constructor.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

import java.io.Serializable;

public class CallSupport implements Serializable {

    @SuppressWarnings("unused")
    private String title;
    @SuppressWarnings("unused")
    private String phone;

    public CallSupport() {
    }

    public CallSupport(String title, String phone) {
        this.title = title == null ? "" : title;
        this.phone = phone == null ? "" : phone;
    }

    public String getTitle() {
        if (title == null) return "";
        return title;
    }

    public String getPhone() {
        if (phone == null) return "";
        return phone;
    }

}
