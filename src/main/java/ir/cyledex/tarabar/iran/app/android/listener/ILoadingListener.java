/*
 * Callback to show or hide a loading indicator, taking no arguments.
 */
package ir.cyledex.tarabar.iran.app.android.listener;

public interface ILoadingListener {
    void showLoading();

    void hideLoading();
}
