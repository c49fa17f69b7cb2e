package ir.cyledex.tarabar.iran.app.android.listener;

/**
 * شنود برای آگاهی از وقوع تغییر زبان
 */
public interface IChangeLanguageListener {
    /**
     * Takes no arguments, so callers learn only that it happened.
     */
    void changeOK();
}
