/*
 * Holds one comment record with its ids, title, description, type code and name, date, time and a
 * list of answers. Each String getter turns a null field into "", while the Integer getters and
 * getAnswerList() can return null.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

import java.io.Serializable;
import java.util.List;

public class CommentData implements Serializable {

    private Integer commentId;
    private Integer parentId;
    private String title;
    private String desc;
    private Integer type;
    private String typeName;
    private String date;
    private String time;
    /**
     * answerList is the only field with a setter, and the getter hands back this same list
     * reference, so changes a caller makes to the list show through here. Java serialization of a
     * CommentData also needs the list and its AnswerData elements to be Serializable.
     */
    private List<AnswerData> answerList;

    public Integer getCommentId() {
        return commentId;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public Integer getType() {
        return type;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public List<AnswerData> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<AnswerData> answerList) {
        this.answerList = answerList;
    }
}
