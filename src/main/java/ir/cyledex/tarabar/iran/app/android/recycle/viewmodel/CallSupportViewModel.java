/*
 * Caches a row's container and two text views, a title and a value, so an adapter can fill each
 * recycled row without repeating findViewById calls.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;

public class CallSupportViewModel extends RecyclerView.ViewHolder {

    public AppCompatTextView textCspItemTitle;
    public AppCompatTextView textCspItemValue;
    public ConstraintLayout layoutCspItemRow;

    public CallSupportViewModel(View itemView) {
        super(itemView);

        // The generic findViewById result is cast to the field's type, so a view of another class
        // under these ids throws ClassCastException here.
        textCspItemTitle = itemView.findViewById(R.id.text_csp_item_title);
        textCspItemValue = itemView.findViewById(R.id.text_csp_item_value);
        layoutCspItemRow = itemView.findViewById(R.id.layout_csp_item_row);
    }
}
