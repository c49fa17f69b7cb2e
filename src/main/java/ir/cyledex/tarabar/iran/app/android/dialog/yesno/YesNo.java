/*
 * An immutable holder for four strings, set once in the constructor and read back through getters.
 * Null is accepted for any of them.
 */
package ir.cyledex.tarabar.iran.app.android.dialog.yesno;

/**
 * The texts a YesNoDialog shows: title, body and the captions of its two buttons.
 */
public class YesNo {

    private final String title;
    private final String body;
    private final String yesTitle;
    private final String noTitle;

    /**
     * The order is title, body, yes caption, then no caption. All four are Strings, so swapped
     * arguments are not caught.
     */
    public YesNo(String title, String body, String yesTitle, String noTitle) {
        this.title = title;
        this.body = body;
        this.yesTitle = yesTitle;
        this.noTitle = noTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getYesTitle() {
        return yesTitle;
    }

    public String getNoTitle() {
        return noTitle;
    }
}
