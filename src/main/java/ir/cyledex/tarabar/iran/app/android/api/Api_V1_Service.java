/*
 * Declares the v1 REST API as Retrofit methods that each return a Call. A Retrofit instance turns
 * this interface into a client and resolves every relative path against its base URL. No request
 * is sent until the caller runs execute or enqueue on the returned Call, and a Call may be run
 * only once; clone it to retry. Methods with an Authorization parameter copy the given string into
 * that header unchanged, so any scheme prefix the server expects must already be in the string.
 * Login, token refresh, activation codes, registration and the public lookups take no token. Path
 * and query values are bound by name, so each @Path name must match its placeholder exactly.
 */
package ir.cyledex.tarabar.iran.app.android.api;

import ir.cyledex.tarabar.iran.app.android.api.model.ChangePasswordModel;
import ir.cyledex.tarabar.iran.app.android.api.request.AccountLastInventorytRequest;
import ir.cyledex.tarabar.iran.app.android.api.request.ActivationCodeRequest;
import ir.cyledex.tarabar.iran.app.android.api.request.AddCommentRequest;
import ir.cyledex.tarabar.iran.app.android.api.request.AddToDriverPrioritiesRequest;
import ir.cyledex.tarabar.iran.app.android.api.request.DeleteCommentRequest;
import ir.cyledex.tarabar.iran.app.android.api.request.DriverFreeReservationsRequest;
import ir.cyledex.tarabar.iran.app.android.api.request.DriverRegisterRequest;
import ir.cyledex.tarabar.iran.app.android.api.request.DriverTurnCargoRequest;
import ir.cyledex.tarabar.iran.app.android.api.request.DriverTurnSaveRequest;
import ir.cyledex.tarabar.iran.app.android.api.request.LoadCityIdRequest;
import ir.cyledex.tarabar.iran.app.android.api.request.RefreshRequest;
import ir.cyledex.tarabar.iran.app.android.api.request.SalePaymentAmount;
import ir.cyledex.tarabar.iran.app.android.api.request.SendActivationCodeRequest;
import ir.cyledex.tarabar.iran.app.android.api.request.UserLoginRequest;
import ir.cyledex.tarabar.iran.app.android.api.response.AboutResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.AccountActivitiesResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.AccountLastInventoryResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.ActivationCodeResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.AddCommentResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.AddToDriverPrioritiesResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.AuthResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.CancelDriverPriorityResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.CancelDriverReservationResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.CancelDriverTurnsResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.CargoByIdResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.CargoLoadFreeByCityResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.ChargeAccountResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.CheckActivationCodeResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.CommentResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.ContactResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DefaultStringResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DeleteCommentResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverAccountResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverActivePrioritiesResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverActiveReservationResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverFreighterResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverRegisterResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverReservationReportResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverTurnCargoResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverTurnReportResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverTurnSaveResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverTurnsResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.LastVersionResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.LoadHallCityResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.LoadHallResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.LoadHallShowTimesResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.RulesResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.UserLoginResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Api_V1_Service {

    /**
     * A public read that takes no token. None of the paths has a leading slash, so the base URL
     * must end in '/'; otherwise "v1/..." replaces the base URL's last segment instead of being
     * appended to it.
     */
    @GET("v1/assistants/about")
    Call<AboutResponse> about();

    /**
     * The token becomes the Authorization header verbatim, and Retrofit omits the header if the
     * value is null. The request model is serialized by whichever converter the Retrofit instance
     * was built with.
     */
    @POST("v1/comments")
    Call<AddCommentResponse> addComment(@Body AddCommentRequest requestModel,
                                        @Header("Authorization") String token);

    /**
     * Sends an AddToDriverPrioritiesRequest body; a priority created here is cancelled by id
     * through cancelDriverPriority.
     */
    @POST("v1/driver-priorities")
    Call<AddToDriverPrioritiesResponse> addToDriverPriorities(@Body AddToDriverPrioritiesRequest requestModel,
                                                              @Header("Authorization") String token);

    /**
     * Unlike the two cancel calls below, this one uses DELETE; cancelDriverPriority(7, t) sends
     * DELETE v1/driver-priorities/cancel/7.
     */
    @DELETE("v1/driver-priorities/cancel/{id}")
    Call<CancelDriverPriorityResponse> cancelDriverPriority(@Path("id") int id,
                                                            @Header("Authorization") String token);

    @PATCH("v1/driver-reservations/cancel/{id}")
    Call<CancelDriverReservationResponse> cancelDriverReservation(@Path("id") int id,
                                                                  @Header("Authorization") String token);

    /**
     * Has the same shape as cancelDriverReservation but targets the driver-turns resource.
     */
    @PATCH("v1/driver-turns/cancel/{id}")
    Call<CancelDriverTurnsResponse> cancelDriverTurns(@Path("id") int id,
                                                      @Header("Authorization") String token);

    /**
     * The Java parameter is called id but binds to {cargoId} through the annotation; cargoById(42,
     * t) sends GET v1/cargos/GetCargoById/42 and the reply is parsed as CargoByIdResponse.
     */
    @GET("v1/cargos/GetCargoById/{cargoId}")
    Call<CargoByIdResponse> cargoById(@Path("cargoId") int id, @Header("Authorization") String token);

    /**
     * The path sits under cargos, yet both the request and the response use the DriverTurnCargo
     * types.
     */
    @POST("v1/cargos/cargo-halls")
    Call<DriverTurnCargoResponse> cargoHalls(@Body DriverTurnCargoRequest requestModel,
                                             @Header("Authorization") String token);

    /**
     * The reply is the shared DefaultStringResponse, which forgetPassword and
     * driverFreeReservations also return.
     */
    @PUT("v1/users/change-password")
    Call<DefaultStringResponse> changePassword(@Body ChangePasswordModel requestModel,
                                               @Header("Authorization") String token);

    /**
     * Sends a SalePaymentAmount body and parses the reply as ChargeAccountResponse.
     */
    @POST("v1/sale-payments")
    Call<ChargeAccountResponse> charge(@Body SalePaymentAmount requestModel,
                                       @Header("Authorization") String token);

    /**
     * Sent without a token, like sendActivationCode, because the code travels in the body.
     */
    @POST("v1/assistants/activation-codes/verify")
    Call<CheckActivationCodeResponse> checkActivationCode(@Body ActivationCodeRequest request);

    /**
     * Deletion is done with a POST and a DeleteCommentRequest body rather than with HTTP DELETE.
     */
    @POST("v1/comments/DeleteComment")
    Call<DeleteCommentResponse> deleteComment(@Body DeleteCommentRequest requestModel,
                                              @Header("Authorization") String token);

    @POST("v1/driver-reservations/active/{DriverToFreighterId}")
    Call<DriverActiveReservationResponse> driverActiveReservation(@Path("DriverToFreighterId") int driverToFreighterId,
                                                                  @Header("Authorization") String token);

    /**
     * Although it creates a reservation, the reply is the plain DefaultStringResponse.
     */
    @POST("v1/driver-reservations")
    Call<DefaultStringResponse> driverFreeReservations(@Body DriverFreeReservationsRequest requestModel,
                                                       @Header("Authorization") String token);

    /**
     * No id is passed; only the token decides which record comes back.
     */
    @GET("v1/drivers/driver-freighter")
    Call<DriverFreighterResponse> driverFreighter(@Header("Authorization") String token);

    /**
     * Registration takes no token, so the whole request is in the body.
     */
    @POST("v1/drivers")
    Call<DriverRegisterResponse> driverRegister(@Body DriverRegisterRequest requestModel);

    /**
     * The mobile string fills a path segment and, since encoded is not set, Retrofit URL-encodes
     * it; for example, a '/' in the value does not split the path.
     */
    @PUT("v1/users/forget-password/{mobile}")
    Call<DefaultStringResponse> forgetPassword(@Path("mobile") String mobile,
                                               @Header("Authorization") String token);

    @GET("v1/contacts")
    Call<ContactResponse> getAllContactData();

    @GET("v1/driver-priorities/active")
    Call<DriverActivePrioritiesResponse> getDriverActivePriorities(@Header("Authorization") String token);

    @GET("v1/drivers")
    Call<DriverAccountResponse> getDriverData(@Header("Authorization") String token);

    /**
     * This call, getDriverTurnReport and getDriverTurns all take the lower-case
     * driverToFreighterId, unlike driverActiveReservation.
     */
    @GET("v1/driver-reservations/report/{driverToFreighterId}")
    Call<DriverReservationReportResponse> getDriverReservationReport(@Path("driverToFreighterId") int driverToFreighterId,
                                                                     @Header("Authorization") String token);

    @GET("v1/driver-turns/report/{driverToFreighterId}")
    Call<DriverTurnReportResponse> getDriverTurnReport(@Path("driverToFreighterId") int driverToFreighterId,
                                                       @Header("Authorization") String token);

    @GET("v1/driver-turns/{driverToFreighterId}")
    Call<DriverTurnsResponse> getDriverTurns(@Path("driverToFreighterId") int driverToFreighterId,
                                             @Header("Authorization") String token);

    /**
     * Needs no token, so it can be called before any login.
     */
    @GET("v1/app-versions")
    Call<LastVersionResponse> getLastVersion();

    @GET("v1/comments/drivers")
    Call<CommentResponse> getMyComments(@Header("Authorization") String token);

    @GET("v1/support/rules")
    Call<RulesResponse> getRules();

    /**
     * Although it reads data, this is a POST with an AccountLastInventorytRequest body.
     */
    @POST("v1/account-activities/LastInventory")
    Call<AccountLastInventoryResponse> lastInventory(@Body AccountLastInventorytRequest requestModel,
                                                     @Header("Authorization") String token);

    @GET("v1/load-hall-cities/cities")
    Call<LoadHallCityResponse> loadHallCity();

    /**
     * The int is always added as a query; loadHallShowTimes(3, t) sends GET
     * v1/load-hall-showtimes?loadHallId=3.
     */
    @GET("v1/load-hall-showtimes")
    Call<LoadHallShowTimesResponse> loadHallShowTimes(@Query("loadHallId") int loadHallId,
                                                      @Header("Authorization") String token);

    /**
     * loadHalls(5, t) sends GET v1/load-halls?cityId=5.
     */
    @GET("v1/load-halls")
    Call<LoadHallResponse> loadHalls(@Query("cityId") int cityId,
                                     @Header("Authorization") String token);

    /**
     * The credentials travel in the body, and no Authorization header is sent.
     */
    @POST("v1/users/login")
    Call<UserLoginResponse> login(@Body UserLoginRequest request);

    /**
     * A POST that has only the header and no body.
     */
    @POST("v1/account-activities/report")
    Call<AccountActivitiesResponse> myAccountActivities(@Header("Authorization") String token);

    /**
     * The refresh data travels in the body, so this method takes no token parameter and returns an
     * AuthResponse.
     */
    @POST("v1/users/refresh-token")
    Call<AuthResponse> refreshToken(@Body RefreshRequest request);

    /**
     * Saves a turn from a DriverTurnSaveRequest; a saved turn is cancelled by id through
     * cancelDriverTurns.
     */
    @POST("v1/driver-turns")
    Call<DriverTurnSaveResponse> saveDriverTurns(@Body DriverTurnSaveRequest requestModel,
                                                 @Header("Authorization") String token);

    @POST("v1/assistants/activation-codes/send")
    Call<ActivationCodeResponse> sendActivationCode(@Body SendActivationCodeRequest request);

    /**
     * Sends the city id inside a LoadCityIdRequest body, whereas loadHalls sends its city id as a
     * query.
     */
    @POST("v1/cargos/ShowCargoLoadFreeByCityId")
    Call<CargoLoadFreeByCityResponse> showCargoLoadFreeByCityId(@Body LoadCityIdRequest requestModel,
                                                                @Header("Authorization") String token);
}
