/*
 * Callback pair for a list row, each receiving the tapped View and its int position, for a row tap
 * and a delete tap.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.listener;

import android.view.View;

public interface RecyclerViewCancelPeriorityClickListener{

    void onItemClick(View v, int position);

    void onItemDeleteClick(View v, int position);
}
