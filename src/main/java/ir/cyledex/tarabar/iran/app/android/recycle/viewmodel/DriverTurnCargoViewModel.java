/*
 * Holds one cargo row's container, six text views and a FlexboxLayout. They are resolved once in
 * the constructor so that a recycled row can be rebound cheaply.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import ir.cyledex.tarabar.iran.app.android.R;

public class DriverTurnCargoViewModel extends RecyclerView.ViewHolder {

    public ConstraintLayout layoutItemRow;
    public AppCompatTextView textItemKalaDesc;
    public AppCompatTextView textItemBastebandyName;
    public AppCompatTextView textItemCargoSource;
    public AppCompatTextView textItemCargoDestination;
    public AppCompatTextView textItemCargoRent;
    public AppCompatTextView textItemViewDetails;
    /**
     * A FlexboxLayout rather than a text view, so the layout must declare flex_box_layout with
     * that class, or construction throws.
     */
    public FlexboxLayout flexboxLayout;

    public DriverTurnCargoViewModel(View itemView) {
        // The base ViewHolder keeps itemView and rejects null, so this call precedes the lookups.
        super(itemView);

        // The container is kept alongside the texts so that the whole row can be targeted as one
        // view.
        layoutItemRow = itemView.findViewById(R.id.layout_item_row);
        textItemKalaDesc = itemView.findViewById(R.id.text_item_kala_desc);
        textItemBastebandyName = itemView.findViewById(R.id.text_item_bastebandy_name);
        textItemCargoSource = itemView.findViewById(R.id.text_item_cargo_source);
        textItemCargoDestination = itemView.findViewById(R.id.text_item_cargo_destination);
        textItemCargoRent = itemView.findViewById(R.id.text_item_cargo_rent);
        textItemViewDetails = itemView.findViewById(R.id.text_item_view_details);
        flexboxLayout = itemView.findViewById(R.id.flex_box_layout);
    }
}
