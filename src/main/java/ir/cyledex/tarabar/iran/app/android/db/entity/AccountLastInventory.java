/*
 * A plain holder for one snapshot of account figures, kept as mutable fields with a getter and
 * setter each and no logic or checks. Every amount is 0 until it is set.
 */
package ir.cyledex.tarabar.iran.app.android.db.entity;

/**
 * The driver's last account balances, as the server sends them and as they are cached in
 * driver_account_last_inventory. The amounts are longs; id is set locally.
 */
public class AccountLastInventory {
    /**
     * Row id; 0 until setId is called.
     */
    private int id ;
    /**
     * Stored as given; nothing here checks it against totalBalance, totalBlock or unBlock.
     */
    private long availableBalance ;
    private long totalBalance ;
    private long totalBlock ;
    private long unBlock ;
    private long deposit ;
    private long withdraw ;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(long availableBalance) {
        this.availableBalance = availableBalance;
    }

    public long getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(long totalBalance) {
        this.totalBalance = totalBalance;
    }

    public long getTotalBlock() {
        return totalBlock;
    }

    public void setTotalBlock(long totalBlock) {
        this.totalBlock = totalBlock;
    }

    public long getUnBlock() {
        return unBlock;
    }

    public void setUnBlock(long unBlock) {
        this.unBlock = unBlock;
    }

    public long getDeposit() {
        return deposit;
    }

    public void setDeposit(long deposit) {
        this.deposit = deposit;
    }

    public long getWithdraw() {
        return withdraw;
    }

    public void setWithdraw(long withdraw) {
        this.withdraw = withdraw;
    }
}
