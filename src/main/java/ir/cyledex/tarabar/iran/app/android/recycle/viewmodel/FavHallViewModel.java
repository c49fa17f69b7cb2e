package ir.cyledex.tarabar.iran.app.android.recycle.viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;

public class FavHallViewModel extends RecyclerView.ViewHolder {

    public ConstraintLayout layoutItemRow;
    public AppCompatTextView textItemTitle;
    public AppCompatTextView textItemTakeTurn;
    public AppCompatTextView textItemDate;
    public AppCompatImageButton iconButtonRemoveFromFav;

    public FavHallViewModel(View itemView) {
        super(itemView);

        // The assignments throw ClassCastException here if the layout changes a view's type. A
        // missing id yields null and fails only later during binding.
        layoutItemRow = itemView.findViewById(R.id.layout_item_row);
        textItemTitle = itemView.findViewById(R.id.text_item_title);
        textItemTakeTurn = itemView.findViewById(R.id.text_item_take_turn);
        textItemDate = itemView.findViewById(R.id.text_item_date);
        iconButtonRemoveFromFav = itemView.findViewById(R.id.icon_button_remove_from_fav);
    }
}
