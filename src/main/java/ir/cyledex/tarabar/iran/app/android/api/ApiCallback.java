/*
 * Receives one API call's outcome: the response body on success, or an error message.
 */
package ir.cyledex.tarabar.iran.app.android.api;

public interface ApiCallback<T> {
    void onSuccess(T data);
    void onError(String message);
}
