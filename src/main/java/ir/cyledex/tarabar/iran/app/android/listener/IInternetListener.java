/*
 * Callback for the two choices of an internet prompt: exit or retry.
 */
package ir.cyledex.tarabar.iran.app.android.listener;

public interface IInternetListener {

    void onInternetExit();

    void onInternetRetry();
}
