/*
 * Body naming the comment to delete; the id is a boxed Integer, so it may be null.
 */
package ir.cyledex.tarabar.iran.app.android.api.request;

import java.io.Serializable;

public class DeleteCommentRequest implements Serializable {

    private Integer commentId;

    public DeleteCommentRequest(Integer commentId) {
        this.commentId = commentId;
    }

    public Integer getCommentId() {
        return commentId;
    }
}
