/*
 * Holds the text, date and time of one answer; its getters never return null, so they can be shown
 * directly.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

import java.io.Serializable;

/**
 * One answer to a comment, kept inside CommentData.answerList. String getters return "" for null.
 */
public class AnswerData implements Serializable {

    private String desc;
    private String date;
    private String time;

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getTime() {
        return time == null ? "" : time;
    }
}
