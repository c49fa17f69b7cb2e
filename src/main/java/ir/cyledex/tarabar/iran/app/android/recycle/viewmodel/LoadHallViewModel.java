/*
 * A RecyclerView view holder for one row of the load list. The constructor looks up the row's
 * layout, four text views and the add-to-favourites image button once, and keeps them in public
 * fields so an adapter can bind each row without searching the view tree again.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;

public class LoadHallViewModel extends RecyclerView.ViewHolder {

    public ConstraintLayout layoutItemRow;
    public AppCompatTextView textItemTitle;
    public AppCompatTextView textItemTakeTurn;
    public AppCompatTextView textItemViewTurn;
    public AppCompatTextView textItemDate;
    public AppCompatImageButton iconButtonAddToFav;

    /**
     * Any id missing from the inflated row layout leaves its field null, because findViewById
     * returns null when nothing matches.
     */
    public LoadHallViewModel(@NonNull View itemView) {
        super(itemView);

        layoutItemRow = itemView.findViewById(R.id.layout_item_row);
        textItemTitle = itemView.findViewById(R.id.text_item_title);
        textItemTakeTurn = itemView.findViewById(R.id.text_item_take_turn);
        textItemViewTurn = itemView.findViewById(R.id.text_item_view_turn);
        textItemDate = itemView.findViewById(R.id.text_item_date);
        iconButtonAddToFav = itemView.findViewById(R.id.icon_button_add_to_fav);
    }
}
