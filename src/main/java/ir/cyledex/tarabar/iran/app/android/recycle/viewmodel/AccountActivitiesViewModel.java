/*
 * Holds direct references to one list row's container and six text views. They are looked up once
 * when the holder is built, so binding can later set values without searching the view tree again.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;

public class AccountActivitiesViewModel extends RecyclerView.ViewHolder {

    public ConstraintLayout layoutItemRow;
    public AppCompatTextView textItemTypeName;
    public AppCompatTextView testItemMoneyValue;
    public AppCompatTextView textItemDescription;
    public AppCompatTextView textItemDate;
    public AppCompatTextView textItemTime;
    public AppCompatTextView textItemTransactionNumber;

    public AccountActivitiesViewModel(View itemView) {
        // This must run first, because the base ViewHolder constructor stores itemView and rejects
        // a null one.
        super(itemView);

        // Each lookup searches only itemView's own subtree, so an id missing from this row's
        // layout leaves its field null instead of finding a view elsewhere.
        layoutItemRow = itemView.findViewById(R.id.layout_item_row);
        textItemTypeName = itemView.findViewById(R.id.text_item_type_name);
        testItemMoneyValue = itemView.findViewById(R.id.test_item_money_value);
        textItemDescription = itemView.findViewById(R.id.text_item_description);
        textItemDate = itemView.findViewById(R.id.text_item_date);
        textItemTime = itemView.findViewById(R.id.text_item_time);
        textItemTransactionNumber = itemView.findViewById(R.id.text_item_transaction_number);
    }
}
