/*
 * Declares a single Retrofit POST to the relative path customerByCode that sends a
 * SaCustomerRequest body and returns a SaCustomerResponse.
 */
package ir.cyledex.tarabar.iran.app.android.api;

import ir.cyledex.tarabar.iran.app.android.apaisa.SaCustomerRequest;
import ir.cyledex.tarabar.iran.app.android.apaisa.SaCustomerResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Sa_Api_V1_Service {

    @POST("customerByCode")
    Call<SaCustomerResponse> getCustomer(@Body SaCustomerRequest saCustomerRequest);
}
