/*
 * Keeps a row's container and its title text view, found once so that each rebind only updates the
 * text.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;

public class LoadHallShowTimeViewModel extends RecyclerView.ViewHolder {

    public ConstraintLayout layoutItemRow;
    public AppCompatTextView textItemTitle;

    public LoadHallShowTimeViewModel(View itemView) {
        super(itemView);

        // Each assignment casts the found view to the field type, so a changed view class in the
        // layout throws ClassCastException here.
        layoutItemRow = itemView.findViewById(R.id.layout_item_row);
        textItemTitle = itemView.findViewById(R.id.text_item_title);
    }
}
