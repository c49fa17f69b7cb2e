package ir.cyledex.tarabar.iran.app.android.listener;

public interface ICallSupportListener {

    /**
     * Receives the number to call.
     */
    void letsCall(String phoneNumber);

}
