/*
 * Caches a reservation report row's container and seven text views, covering the goods
 * description, source, destination, company, date, time and a call entry. Binding fills them
 * without repeated lookups.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;

public class DriverReservationReportViewModel extends RecyclerView.ViewHolder {

    public ConstraintLayout layoutItemRow;
    public AppCompatTextView textKalaDesc;
    public AppCompatTextView textItemCargoSource;
    public AppCompatTextView textItemCargoDestination;
    public AppCompatTextView textItemCompanyName;
    public AppCompatTextView textItemDate;
    public AppCompatTextView textItemTime;
    /**
     * This is a text view rather than a button; it is stored like the other fields, with no
     * listener attached here.
     */
    public AppCompatTextView textItemCallCompany;

    public DriverReservationReportViewModel(View itemView) {
        super(itemView);

        layoutItemRow = itemView.findViewById(R.id.layout_item_row);
        // Every lookup is limited to itemView's subtree; an id absent from the row layout leaves
        // the field null.
        textKalaDesc = itemView.findViewById(R.id.text_kala_desc);
        textItemCargoSource = itemView.findViewById(R.id.text_item_cargo_source);
        textItemCargoDestination = itemView.findViewById(R.id.text_item_cargo_destination);
        textItemCompanyName = itemView.findViewById(R.id.text_item_company_name);
        textItemDate = itemView.findViewById(R.id.text_item_date);
        textItemTime = itemView.findViewById(R.id.text_item_time);
        textItemCallCompany = itemView.findViewById(R.id.text_item_call_company);
    }

}
