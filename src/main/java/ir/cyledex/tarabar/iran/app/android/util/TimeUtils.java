/*
 * Orders show-time records by their "HH:mm" text and picks the next one after the current minute.
 * Both methods parse with the same pattern, so every time lands on the same base day and compares
 * as a time of day. getNextTime reads the list in its given order, so it yields the earliest
 * upcoming time only after sortTimeList has run.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import ir.cyledex.tarabar.iran.app.android.api.model.LoadHallShowTimesData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeUtils {

    public static void sortTimeList(List<LoadHallShowTimesData> timeList) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // Sorts in place. An unparseable pair compares as equal after its stack trace is printed.
        Collections.sort(timeList, new Comparator<LoadHallShowTimesData>() {
            @Override
            public int compare(LoadHallShowTimesData t1, LoadHallShowTimesData t2) {
                try {
                    Date date1 = sdf.parse(t1.getShowTime());
                    Date date2 = sdf.parse(t2.getShowTime());
                    if (date1 != null && date2 != null) {
                        return date1.compareTo(date2);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }
    public static LoadHallShowTimesData getNextTime(List<LoadHallShowTimesData> timeList) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // Formatting and parsing now drops the date and seconds. At 14:30:40, a "14:30" show is
        // not after it, and "15:00" is returned.
        String currentTimeString = sdf.format(new Date());
        Date currentTime = null;

        try {
            currentTime = sdf.parse(currentTimeString);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        // The list must be non-empty for the fallback to its first element below.
        for (LoadHallShowTimesData time : timeList) {
            Date showTime = null;
            try {
                showTime = sdf.parse(time.getShowTime());
            } catch (ParseException e) {
                e.printStackTrace();
                // A single unparseable entry makes the whole lookup return null.
                return null;
            }

            if (showTime != null && showTime.after(currentTime)) {
                return time;
            }
        }

        // If all times are earlier, return the first time in the list
        return timeList.get(0);
    }

}
