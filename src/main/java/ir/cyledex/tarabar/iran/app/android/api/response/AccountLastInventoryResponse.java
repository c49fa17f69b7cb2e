/*
 * Wraps a single AccountLastInventory entity with a status code, a message and an errors object.
 * The class has getters only, so its fields stay null or 0 unless they are set during
 * deserialization.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.db.entity.AccountLastInventory;

public class AccountLastInventoryResponse {


    private AccountLastInventory data;

    private int statusCode;

    private String message;

    private Object errors;

    public Object getErrors() {
        return errors;
    }

    public AccountLastInventory getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }


}
