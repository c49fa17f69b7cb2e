/*
 * Loading view contract: showLoading takes a title, and hideLoading takes nothing.
 */
package ir.cyledex.tarabar.iran.app.android.listener;

public interface ILoadingView {
    void showLoading(String title);
    void hideLoading();
}
