/*
 * Carries the CustomerData entries returned for one customer lookup; getData returns the stored
 * list itself, with no copy and no empty default.
 */
package ir.cyledex.tarabar.iran.app.android.apaisa;

import java.io.Serializable;
import java.util.List;

public class SaCustomerResponse implements Serializable {

    private List<CustomerData> data;

    /**
     * null when the customer is unknown; otherwise the first entry is the customer.
     */
    public List<CustomerData> getData() {
        return data;
    }
}
