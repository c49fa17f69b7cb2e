/*
 * Answer of a comment deletion: a success flag, a message and a nested Data whose boolean result
 * defaults to false when the JSON leaves it out, so a missing result reads as not deleted.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import java.io.Serializable;

public class DeleteCommentResponse implements Serializable {

    private boolean isSuccess;

    private String message;

    private Data data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        /**
         * True when the comment was deleted.
         */
        private boolean result;

        public boolean isResult() {
            return result;
        }
    }

}
