/*
 * Keeps a turn report row's container plus its hall name, date and time text views, found once per
 * holder.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;

public class DriverTurnReportViewModel extends RecyclerView.ViewHolder {

    public ConstraintLayout layoutItemRow;
    public AppCompatTextView textHallName;
    public AppCompatTextView textItemDate;
    public AppCompatTextView textItemTime;

    public DriverTurnReportViewModel(View itemView) {
        // This must come first; the base constructor stores itemView and throws on null.
        super(itemView);

        layoutItemRow = itemView.findViewById(R.id.layout_item_row);
        textHallName = itemView.findViewById(R.id.text_hall_name);
        textItemDate = itemView.findViewById(R.id.text_item_date);
        textItemTime = itemView.findViewById(R.id.text_item_time);
    }
}
