/*
 * Holds one customer entry of SaCustomerResponse and exposes only its active flag through
 * active().
 */
package ir.cyledex.tarabar.iran.app.android.apaisa;

import java.io.Serializable;

public class CustomerData implements Serializable {

    /**
     * False when absent.
     */
    private boolean active;

    public boolean active() {
        return active;
    }
}
