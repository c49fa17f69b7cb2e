/*
 * Single-method callback that signals a close and carries no data.
 */
package ir.cyledex.tarabar.iran.app.android.listener;

public interface ICloseListener {

    void onClose();
}
