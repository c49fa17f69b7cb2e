/*
 * Holds one priority row's views, resolved once from itemView: cargo name, source, destination,
 * rent, date and time texts, a FlexboxLayout and a delete button.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import ir.cyledex.tarabar.iran.app.android.R;

public class DriverActivePriorityViewModel extends RecyclerView.ViewHolder {

    public AppCompatTextView textCargoName;
    /**
     * A FlexboxLayout, a container that wraps a variable number of child views across lines,
     * unlike the fixed text fields here.
     */
    public FlexboxLayout flexBoxCargoLoaderType;
    public AppCompatTextView textItemCargoSource;
    public AppCompatTextView textItemCargoDestination;
    public AppCompatTextView textItemCargoRent;
    public AppCompatTextView textItemDate;
    public AppCompatTextView textItemTime;
    public AppCompatImageButton buttonClickToDel;

    public DriverActivePriorityViewModel(View itemView) {
        // This runs before the lookups, because the base class must hold itemView first.
        super(itemView);

        textCargoName = itemView.findViewById(R.id.text_cargo_name);
        flexBoxCargoLoaderType = itemView.findViewById(R.id.flex_box_cargo_loader_type);
        textItemCargoSource = itemView.findViewById(R.id.text_item_cargo_source);
        textItemCargoDestination = itemView.findViewById(R.id.text_item_cargo_destination);
        textItemCargoRent = itemView.findViewById(R.id.text_item_cargo_rent);
        textItemDate = itemView.findViewById(R.id.text_item_date);
        textItemTime = itemView.findViewById(R.id.text_item_time);
        // Only the reference is kept here, so the delete button does nothing until a listener is
        // attached to it.
        buttonClickToDel = itemView.findViewById(R.id.button_click_to_del);
    }
}
