/*
 * Three callbacks, each given the tapped View and its int position, for a row tap, showing times
 * and adding to favourites.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.listener;

import android.view.View;

public interface RecyclerViewForLoadHallClickListener {

    void onItemClick(View v, int position);

    void onShowTimes(View v, int position);

    void onAddToFav(View v, int position);
}
