/*
 * Lists support contacts in a dialog. When one is tapped, its phone number goes to the listener's
 * letsCall and the dialog closes. onCreate inflates the layout and draws the list once, so the
 * list stays the same for the dialog's life.
 */
package ir.cyledex.tarabar.iran.app.android.dialog.support;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.cyledex.tarabar.iran.app.android.api.model.CallSupport;
import ir.cyledex.tarabar.iran.app.android.databinding.DialogCallSupportBinding;
import ir.cyledex.tarabar.iran.app.android.listener.ICallSupportListener;
import ir.cyledex.tarabar.iran.app.android.recycle.adapter.CallSupportAdapter;

import java.util.List;

public class CallSupportDialog extends Dialog {
    private DialogCallSupportBinding binding;
    private final Context context;
    private final List<CallSupport> callData;
    private final ICallSupportListener listener;

    public CallSupportDialog(Context context, List<CallSupport> data, ICallSupportListener listener) {
        super(context);
        this.context = context;
        this.callData = data;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCallSupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        drawData();
    }

    private void drawData() {
        // position is the adapter position and indexes callData directly. The dialog only hands
        // over the number and leaves placing the call to the listener.
        CallSupportAdapter adapter = new CallSupportAdapter(callData, (view, position) -> {
            listener.letsCall(callData.get(position).getPhone());
            dismiss();
        });
        binding.recyclerViewCallList.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewCallList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Brings the view to the first contact when the dialog opens.
        binding.recyclerViewCallList.smoothScrollToPosition(0);
    }
}
