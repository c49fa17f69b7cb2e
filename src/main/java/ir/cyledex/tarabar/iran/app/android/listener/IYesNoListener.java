/*
 * Called by YesNoDialog with the pressed button, before the dialog dismisses.
 */
package ir.cyledex.tarabar.iran.app.android.listener;

public interface IYesNoListener {

    void onYes();

    void onNo();

}
