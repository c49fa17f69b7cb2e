/*
 * View contract for reporting no internet, showing its dialog, and retrying.
 */
package ir.cyledex.tarabar.iran.app.android.listener;

public interface IGeneralView {

    boolean noInternet();

    void onShowInternetDialog();

    void decideToRetry();
}
