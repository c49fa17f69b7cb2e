/*
 * Wraps a list of CommentData with a status code, a message and errors, all exposed read-only
 * through getters.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.api.model.CommentData;

import java.io.Serializable;
import java.util.List;

public class CommentResponse implements Serializable {


    /**
     * This list is null when none was supplied, so callers must check it before iterating.
     */
    private List<CommentData> data;

    private int statusCode;

    private String message;

    private Object errors;

    public Object getErrors() {
        return errors;
    }

    public List<CommentData> getData() {
        return data;
    }


    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }


}
