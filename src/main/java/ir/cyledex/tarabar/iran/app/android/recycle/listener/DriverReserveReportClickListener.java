/*
 * Callback pair for a list row, each receiving the tapped View and its int position, for a row tap
 * and a call action.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.listener;

import android.view.View;

public interface DriverReserveReportClickListener {

    void onItemClick(View v, int position);

    void onCallClick(View v, int position);

}
