/*
 * Wraps a status code, a message, an errors object and a Data payload of account transactions with
 * their count and deposit and withdraw totals. Nothing in the class assigns these fields, so they
 * keep Java defaults unless they are filled when the object is deserialized.
 */
package ir.cyledex.tarabar.iran.app.android.api.response;

import ir.cyledex.tarabar.iran.app.android.api.model.AccountActivity;

import java.io.Serializable;
import java.util.List;

public class AccountActivitiesResponse {


    private Data data;

    private int statusCode;

    private String message;

    private Object errors;

    public Object getErrors() {
        return errors;
    }

    public Data getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }


    /**
     * Only this nested Data implements Serializable, so it can go through Java serialization on
     * its own while the outer wrapper cannot. That also requires AccountActivity to be
     * serializable.
     */
    public static class Data implements Serializable {

        private List<AccountActivity> transactions;

        private long transactionCount;

        private long totalDeposit;

        private long totalWithdraw;


        public List<AccountActivity> getTransactions() {
            return transactions;
        }


        public long getTransactionCount() {
            return transactionCount;
        }

        public long getTotalDeposit() {
            return totalDeposit;
        }

        public long getTotalWithdraw() {
            return totalWithdraw;
        }
    }

}
