/*
 * Shows a searchable list of destination city names in a dialog and hands the picked city to the
 * listener supplied by the caller. onCreate inflates the layout, draws the full list and then
 * attaches the search watcher. Each keystroke rebuilds the visible list from the original data
 * through filterSearch and draw. A tap on a row saves that city in app key-value storage, notifies
 * the listener and closes the dialog.
 */
package ir.cyledex.tarabar.iran.app.android.dialog.destinationcity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.cyledex.tarabar.iran.app.android.databinding.DialogDestinationCityBinding;
import ir.cyledex.tarabar.iran.app.android.listener.ISelectDestinationCityListener;
import ir.cyledex.tarabar.iran.app.android.recycle.adapter.DestinationCityAdapter;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DestinationCityDialog extends Dialog {
    private DialogDestinationCityBinding binding;
    private final Context context;
    /**
     * The full list passed in by the caller; filtering never changes it and only builds new lists
     * from it.
     */
    private final List<String> data;
    private final ISelectDestinationCityListener listener;

    public DestinationCityDialog(Context context, List<String> cityList, ISelectDestinationCityListener listener) {
        super(context);
        this.context = context;
        this.data = cityList;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDestinationCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        draw(data);
        // The watcher is attached after the first draw, so the full list is already visible before
        // any typing.
        search();
    }

    private void search() {
        binding.editSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change with the whole current text, so each filter starts from the
                // full data rather than from the previous result.
                filterSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * An empty query redraws everything. Matching uses String.contains, so it is case-sensitive
     * and matches text anywhere in a name; for example "an" keeps "Tehran" and drops "Shiraz".
     */
    private void filterSearch(String name) {
        if (StringUtil.isEmpty(name)) {
            draw(data);
            return;
        }
        List<String> filterList = new ArrayList<>();
        for (String item : data)
            if (item.contains(name))
                filterList.add(item);
        // Show the full list when nothing matches
        if (filterList.isEmpty())
            draw(data);
        else
            draw(filterList);
    }

    private void draw(List<String> myData) {
        DestinationCityAdapter adapter = new DestinationCityAdapter(myData, (view, position) -> {
            // The lambda captures the list being drawn, so while a filter is active position
            // indexes the filtered list, not the full data.
            String city = myData.get(position);
            // The old value is removed before the new city is written under the same key, and both
            // happen before the listener is told.
            AppClass.keyValueHelper.remove("userDestinationCityInCargo");
            AppClass.keyValueHelper.putString("userDestinationCityInCargo", city);
            listener.onSelect(myData.get(position));
            dismiss();
        });
        // Each draw installs a fresh adapter and scrolls the list back to its first row.
        binding.recyclerViewCity.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewCity.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.recyclerViewCity.smoothScrollToPosition(0);
    }
}
