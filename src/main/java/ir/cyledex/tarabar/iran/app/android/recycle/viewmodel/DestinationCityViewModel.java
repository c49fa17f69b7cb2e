/*
 * Stores a single-title row's text view and its container, found once per holder so that binding
 * only sets text.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;

public class DestinationCityViewModel extends RecyclerView.ViewHolder {

    public AppCompatTextView textItemTitle;
    public ConstraintLayout layoutItemRow;

    public DestinationCityViewModel(View itemView) {
        // The base constructor records itemView and throws if it is null.
        super(itemView);

        textItemTitle = itemView.findViewById(R.id.text_item_title);
        layoutItemRow = itemView.findViewById(R.id.layout_item_row);
    }
}
