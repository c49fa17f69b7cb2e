/*
 * Supplies five fixed show-time entries, with ids 1 to 5 and times from 08:30 to 22:15.
 */
package ir.cyledex.tarabar.iran.app.android.mock;

import ir.cyledex.tarabar.iran.app.android.api.model.LoadHallShowTimesData;

import java.util.ArrayList;
import java.util.List;

public class MockDataProvider {

    public static List<LoadHallShowTimesData> getMockShowTimes() {
        // A new list is built on each call, so callers may change it freely.
        List<LoadHallShowTimesData> list = new ArrayList<>();

        list.add(new LoadHallShowTimesData(1, "08:30"));
        list.add(new LoadHallShowTimesData(2, "13:00"));
        list.add(new LoadHallShowTimesData(3, "16:45"));
        list.add(new LoadHallShowTimesData(4, "19:30"));
        list.add(new LoadHallShowTimesData(5, "22:15"));

        return list;
    }
}
