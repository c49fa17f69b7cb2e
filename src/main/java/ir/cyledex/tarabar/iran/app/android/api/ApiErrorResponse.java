/*
 * Maps the JSON body of a rejected call into one message string and an optional list of error
 * texts for the user.
 */
package ir.cyledex.tarabar.iran.app.android.api;

import java.util.List;

/**
 * Body of a 400 answer: {"message": "...", "errors": ["text shown to the user", ...]}.
 * ApiExecutor shows the first error, or the message when there are no errors.
 */
public class ApiErrorResponse {

    private String message;

    private List<String> errors;

    public String getMessage() {
        return message;
    }

    /**
     * errors may be null when the server sent none.
     */
    public List<String> getErrors() {
        return errors;
    }
}
