/*
 * Holds a two-text key and value row together with its container, looked up once so that binding
 * only writes text.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;

public class KeyValueViewModel extends RecyclerView.ViewHolder {

    public ConstraintLayout layoutItemRow;
    public AppCompatTextView textItemKey;
    public AppCompatTextView textItemValue;

    public KeyValueViewModel(View itemView) {
        // The base constructor keeps itemView and rejects null, so it runs before the lookups.
        super(itemView);

        layoutItemRow = itemView.findViewById(R.id.layout_item_row);
        textItemKey = itemView.findViewById(R.id.text_item_key);
        textItemValue = itemView.findViewById(R.id.text_item_value);
    }
}
