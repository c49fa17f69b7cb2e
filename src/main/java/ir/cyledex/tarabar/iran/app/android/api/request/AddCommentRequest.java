/*
 * Mutable body for adding a comment, filled through setters after the empty constructor; type
 * stays 0 until setType is called.
 */
package ir.cyledex.tarabar.iran.app.android.api.request;

import java.io.Serializable;

public class AddCommentRequest implements Serializable {

    private String title, desc;

    /**
     * A CommentsTypeEnum code (1..3).
     */
    private int type;

    public AddCommentRequest() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    /**
     * No range check is made here, so a value outside 1..3 is sent as given.
     */
    public void setType(int type) {
        this.type = type;
    }
}
