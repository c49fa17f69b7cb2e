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
    public ProgressBar itemProgress;
    public AppCompatTextView textItemDate;
    public AppCompatTextView textItemTime;
    public AppCompatTextView textItemViewDetails;
    public AppCompatImageButton iconButtonDeleteTurn;

    public DriverTurnViewModel(View itemView) {
        super(itemView);

        // Each found view must really be of the cast type, or construction throws
        // ClassCastException. A missing id gives null, which casts without error.
        textItemPeopleInFrontValue = (AppCompatTextView) itemView.findViewById(R.id.text_item_people_in_front_value);
        textItemYourTurnValue = (AppCompatTextView) itemView.findViewById(R.id.text_item_your_turn_value);
        itemProgress = (ProgressBar) itemView.findViewById(R.id.item_progress);

        textItemDate = (AppCompatTextView) itemView.findViewById(R.id.text_item_date);
        textItemTime = (AppCompatTextView) itemView.findViewById(R.id.text_item_time);
        textItemViewDetails = (AppCompatTextView) itemView.findViewById(R.id.text_item_view_details);
        iconButtonDeleteTurn = (AppCompatImageButton) itemView.findViewById(R.id.icon_button_delete_turn);

    }
}
