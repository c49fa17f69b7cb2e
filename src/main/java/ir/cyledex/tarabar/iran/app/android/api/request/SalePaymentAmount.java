/*
 * Wraps one long amount that is set at construction and has no getter.
 */
package ir.cyledex.tarabar.iran.app.android.api.request;

import java.io.Serializable;

public class SalePaymentAmount implements Serializable {

    private long amount;

    public SalePaymentAmount(long amount) {
        this.amount = amount;
    }
}
