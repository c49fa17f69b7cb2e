/*
 * Wraps the customer code sent as the request body; the code is set once in the constructor and
 * has no getter.
 */
package ir.cyledex.tarabar.iran.app.android.apaisa;

import java.io.Serializable;

/**
 * Body of Sa_Api_V1_Service.getCustomer (customerByCode).
 */
public class SaCustomerRequest implements Serializable {

    private String customerCode;

    public SaCustomerRequest(String customerCode) {
        this.customerCode = customerCode;
    }
}
