/*
 * Lists the driver's favourite load halls from the local database and rebuilds the list on every
 * resume, so rows changed elsewhere show up on return. Each row offers three actions through the
 * adapter's listener: open DriverTurnRequestActivity for that hall, open
 * LoadHallShowTimesActivity, or remove it after a confirmation, which deletes it from the database
 * and reloads. Both activities receive the hall as "currentHallId" and "currentHallName" extras,
 * the keys DriverTurnRequestActivity reads.
 */
package ir.cyledex.tarabar.iran.app.android.ui.load;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityFavHallBinding;
import ir.cyledex.tarabar.iran.app.android.db.entity.FavHall;
import ir.cyledex.tarabar.iran.app.android.dialog.yesno.YesNo;
import ir.cyledex.tarabar.iran.app.android.dialog.yesno.YesNoDialog;
import ir.cyledex.tarabar.iran.app.android.listener.IYesNoListener;
import ir.cyledex.tarabar.iran.app.android.recycle.adapter.FavHallAdapter;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewForFavHallClickListener;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.DialogUtil;

import java.util.List;

public class FavHallActivity extends BaseActivity<ActivityFavHallBinding> {

    /**
     * Replaced by a new adapter on each non-empty reload; the field only holds the last one built.
     */
    FavHallAdapter adapter;

    @Override
    protected ActivityFavHallBinding createBinding(LayoutInflater inflater) {
        return ActivityFavHallBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseBinding.textFormCaption.setText(getString(R.string.text_frag_home_fav_loads));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate means the list is refreshed after returning
        // from the screens opened from it.
        getFavHalls();
    }

    private void getFavHalls() {
        // Synchronous query on the calling thread. The returned list goes to makeList and is
        // captured by the row listeners.
        List<FavHall> data = AppClass.db.favHallDAO().get();
        makeList(data);
    }

    private void makeList(List<FavHall> data) {

        // When empty, the empty-state layout replaces the list and no adapter is built, so an
        // earlier adapter, if any, stays attached but hidden.
        if (data.isEmpty()) {
            binding.layoutEmptyData.setVisibility(View.VISIBLE);
            binding.recyclerViewList.setVisibility(View.GONE);
            return;
        } else {
            binding.layoutEmptyData.setVisibility(View.GONE);
            binding.recyclerViewList.setVisibility(View.VISIBLE);
        }

        // The user's city is read with the same not_selected fallback as the turn request screen
        // and given to the adapter alongside the rows.
        adapter = new FavHallAdapter(this,
                AppClass.keyValueHelper.getString("userCityName", getString(R.string.not_selected)),
                data,
                new RecyclerViewForFavHallClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // Positions index into the same data list the adapter was built from, so
                        // they stay valid until the next reload replaces both.
                        FavHall favHall = data.get(position);
                        Intent intent = new Intent(FavHallActivity.this, DriverTurnRequestActivity.class);
                        intent.putExtra("currentHallId", favHall.getLoadHallId());
                        intent.putExtra("currentHallName", favHall.getName());
                        startActivity(intent);
                    }

                    @Override
                    public void onShowTimes(View v, int position) {
                        Intent intent = new Intent(FavHallActivity.this, LoadHallShowTimesActivity.class);
                        FavHall favHall = data.get(position);
                        intent.putExtra("currentHallId", favHall.getLoadHallId());
                        intent.putExtra("currentHallName", favHall.getName());
                        startActivity(intent);
                    }

                    @Override
                    public void onRemoveFromFav(View v, int position) {
                        canIDeleteFromFav(data.get(position));
                    }
                });

        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Returns the view to the first row after each rebuild.
        binding.recyclerViewList.smoothScrollToPosition(0);
    }

    private void canIDeleteFromFav(FavHall favHall) {

        // The hall name is formatted into the confirmation message.
        YesNo yesNo = new YesNo(
                getString(R.string.delete_hall_title),
                getString(R.string.delete_hall_message,favHall.getName()),
                getString(R.string.delete_yes_action),
                getString(R.string.delete_no_action)
        );

        YesNoDialog yesNoDialog = new YesNoDialog(this, yesNo, new IYesNoListener() {
            @Override
            public void onYes() {
                // Deletes by load-hall id, not by list position, then reloads from the database so
                // the list and its positions match the stored rows. Choosing no leaves everything
                // as it was.
                AppClass.db.favHallDAO().delByHallId(favHall.getLoadHallId());
                getFavHalls();
            }

            @Override
            public void onNo() {

            }
        });

        DialogUtil.showDialog(this,yesNoDialog,false);
    }
}
