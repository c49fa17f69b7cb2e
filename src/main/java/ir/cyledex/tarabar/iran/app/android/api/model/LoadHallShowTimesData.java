/*
 * Immutable pair of an id and a show time text, both final and set once in the constructor.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

import java.io.Serializable;

public class LoadHallShowTimesData implements Serializable {

    private final int id;
    private final String showTime;

    public LoadHallShowTimesData(int id, String showTime) {
        this.id = id;
        // Null becomes "" here, so showTime is never null after construction.
        this.showTime = showTime == null ? "" : showTime;
    }

    public int getId() {
        return id;
    }

    public String getShowTime() {
        return showTime == null ? "" : showTime;
    }
}
