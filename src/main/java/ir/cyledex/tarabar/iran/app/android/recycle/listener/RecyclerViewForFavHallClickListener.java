/*
 * Three callbacks, each given the tapped View and its int position, for a row tap, removal from
 * favourites and showing times.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.listener;

import android.view.View;

public interface RecyclerViewForFavHallClickListener {

    void onItemClick(View v, int position);
    void onRemoveFromFav(View v, int position);
    void onShowTimes(View v, int position);
}
