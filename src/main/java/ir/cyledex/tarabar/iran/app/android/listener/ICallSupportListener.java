package ir.cyledex.tarabar.iran.app.android.listener;

public interface ICallSupportListener {

    /**
     * Receives the number to call, passed as sellerPhone.
     */
    void letsCall(String sellerPhone);

}
