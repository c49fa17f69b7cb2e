/*
 * Three callbacks, each given the tapped View and its int position, for a row tap, a delete and a
 * detail view.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.listener;

import android.view.View;

public interface RecyclerViewDriverTurnsListener{

    void onItemClick(View v, int position);
    void onItemDelete(View v, int position);
    void onItemShowDetail(View v, int position);
}
