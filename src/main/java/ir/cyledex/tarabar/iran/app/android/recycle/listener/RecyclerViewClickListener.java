/*
 * Single callback that receives the tapped View and its int position in a list.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.listener;

import android.view.View;

public interface RecyclerViewClickListener{

    void onItemClick(View v, int position);
}
