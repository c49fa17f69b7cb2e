/*
 * Caches one turn row's views: two value texts, a ProgressBar, date, time and details texts, and a
 * delete image button. Binding uses these references instead of searching itemView on every
 * rebind.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.viewmodel;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;

public class DriverTurnViewModel extends RecyclerView.ViewHolder {

    public AppCompatTextView textItemPeopleInFrontValue;
    public AppCompatTextView textItemYourTurnValue;
    /**
     * A plain ProgressBar, the only view here that is not from the appcompat widgets.
     */
    public ProgressBar itemProgress;
    public AppCompatTextView textItemDate;
    public AppCompatTextView textItemTime;
    public AppCompatTextView textItemViewDetails;
    /**
     * An image button; no listener is set on it in this holder.
     */
    public AppCompatImageButton iconButtonDeleteTurn;

    public DriverTurnViewModel(View itemView) {
        super(itemView);

        // Each found view must really be of its field's type, or construction throws
        // ClassCastException. A missing id gives null, which is assigned without error.
        textItemPeopleInFrontValue = itemView.findViewById(R.id.text_item_people_in_front_value);
        textItemYourTurnValue = itemView.findViewById(R.id.text_item_your_turn_value);
        itemProgress = itemView.findViewById(R.id.item_progress);

        // The date, time and details views are resolved after the progress bar, but their order
        // has no effect because each lookup is independent.
        textItemDate = itemView.findViewById(R.id.text_item_date);
        textItemTime = itemView.findViewById(R.id.text_item_time);
        textItemViewDetails = itemView.findViewById(R.id.text_item_view_details);
        iconButtonDeleteTurn = itemView.findViewById(R.id.icon_button_delete_turn);

    }
}
