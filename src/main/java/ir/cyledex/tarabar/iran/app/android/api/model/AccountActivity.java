/*
 * Holds one account transaction row with getters only and no setters. It is Serializable, so it
 * can be placed whole in a Bundle or an Intent. Every String getter returns an empty string
 * instead of null, so callers can display or compare the values without null checks.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

import java.io.Serializable;

public class AccountActivity implements Serializable {

    @SuppressWarnings("unused")
    private String id;
    @SuppressWarnings("unused")
    private int availableBalance;
    @SuppressWarnings("unused")
    private String description;
    @SuppressWarnings("unused")
    private int transactionNumber;
    @SuppressWarnings("unused")
    private int withdraw;
    @SuppressWarnings("unused")
    private String accountType;
    @SuppressWarnings("unused")
    private int deposit;
    @SuppressWarnings("unused")
    private String transactionDate;
    @SuppressWarnings("unused")
    private String transactionTime;

    public String getId() {
        if (id == null) return "";
        return id;
    }

    /**
     * The balance, deposit, withdraw and transaction number are plain ints, so a value that was
     * never filled reads as 0, the same as a real zero.
     */
    public int getAvailableBalance() {
        return availableBalance;
    }

    public String getDescription() {
        if (description == null) return "";
        return description;
    }

    public int getTransactionNumber() {
        return transactionNumber;
    }

    public int getWithdraw() {
        return withdraw;
    }

    public String getAccountType() {
        if (accountType == null) return "";
        return accountType;
    }

    public int getDeposit() {
        return deposit;
    }

    public String getTransactionDate() {
        if (transactionDate == null) return "";
        return transactionDate;
    }

    public String getTransactionTime() {
        if (transactionTime == null) return "";
        return transactionTime;
    }
}
