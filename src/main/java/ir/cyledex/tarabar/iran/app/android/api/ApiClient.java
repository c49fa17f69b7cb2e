/*
 * Keeps one shared Retrofit instance for the main API and rebuilds it only when the base address
 * in effect changes. getSecureClient reads the address and builds an OkHttp client with two
 * interceptors: the first puts the stored token into the Authorization header, and the second logs
 * request and response bodies in debug builds. It then caches the Retrofit together with the
 * address it was built for. The method is synchronized, so the two static fields are always read
 * and written as a pair.
 */
package ir.cyledex.tarabar.iran.app.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ir.cyledex.tarabar.iran.app.android.BuildConfig;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of Api_V1_Service. The base address is BuildConfig.baseUrl unless the system
 * property "api.baseUrl" is set; it must end with "/".
 */
public class ApiClient {

    /**
     * These two fields are assigned together inside the synchronized block, so a non-null retrofit
     * always belongs to the address held in retrofitBaseUrl.
     */
    private static Retrofit retrofit = null;
    private static String retrofitBaseUrl = null;

    public static synchronized Retrofit getSecureClient(Context context) {
        // The property is read on every call, so setting it while the app runs takes effect at the
        // next call.
        String baseUrl = System.getProperty("api.baseUrl", BuildConfig.baseUrl);
        // For example, if the property changes from one address to another between two calls,
        // equals fails and a new client is built; with the same address the cached instance is
        // returned.
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(BuildConfig.connectionTimeOut, TimeUnit.SECONDS)
                    .readTimeout(BuildConfig.readTimeOut, TimeUnit.SECONDS)
                    .writeTimeout(BuildConfig.writeTimeOut, TimeUnit.SECONDS)
                    .addInterceptor(ApiClient::withCurrentToken)
                    .addInterceptor(logging)
                    .build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    // Callbacks run on the main thread, as Retrofit's Android platform does; it
                    // picks that platform only on a Dalvik VM.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }

    /**
     * A call sent again with clone() after a token refresh (ApiExecutor.retryWithNewToken) still
     * carries the Authorization value it was built with. A request that has the header therefore
     * goes out with the token stored now, when one is stored. Calls without the header stay
     * without it.
     */
    private static Response withCurrentToken(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("Authorization") != null) {
            String token = AppClass.getBearerToken();
            // With no stored token, the header the call was built with is kept rather than
            // removed.
            if (token != null) {
                request = request.newBuilder().header("Authorization", token).build();
            }
        }
        return chain.proceed(request);
    }
}
