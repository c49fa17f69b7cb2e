/*
 * Holds one cargo row's six text views and a FlexboxLayout. They are resolved once from itemView,
 * so every later binding of this recycled row reuses the same references.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import ir.cyledex.tarabar.iran.app.android.R;

public class CargoFreeLoadViewModel extends RecyclerView.ViewHolder {

    public AppCompatTextView textItemKalaDesc;
    public AppCompatTextView textItemBastebandyName;
    public FlexboxLayout flexBoxLayout;
    public AppCompatTextView textItemCargoSource;
    public AppCompatTextView textItemCargoDestination;
    public AppCompatTextView textItemCargoRent;
    public AppCompatTextView textItemViewDetails;

    public CargoFreeLoadViewModel(View itemView) {
        // super must come first, because it keeps itemView, and every lookup below searches within
        // it.
        super(itemView);
        textItemKalaDesc = itemView.findViewById(R.id.text_item_kala_desc);
        textItemBastebandyName = itemView.findViewById(R.id.text_item_bastebandy_name);
        // This is typed as FlexboxLayout, so the layout must give this id that class, or the
        // assignment fails with ClassCastException.
        flexBoxLayout = itemView.findViewById(R.id.flex_box_layout);
        textItemCargoSource = itemView.findViewById(R.id.text_item_cargo_source);
        textItemCargoDestination = itemView.findViewById(R.id.text_item_cargo_destination);
        textItemCargoRent = itemView.findViewById(R.id.text_item_cargo_rent);
        // No click listener is set here; the holder only stores the reference for whoever binds
        // the row.
        textItemViewDetails = itemView.findViewById(R.id.text_item_view_details);
    }
}
