/*
 * Retry callback that receives an integer and a message string.
 */
package ir.cyledex.tarabar.iran.app.android.listener;

public interface IRetryCallback {

    void onRetry(int ke,String message);
}
