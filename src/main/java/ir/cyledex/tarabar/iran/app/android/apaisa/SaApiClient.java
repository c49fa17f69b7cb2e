/*
 * Builds one Retrofit instance on the first getClient call and returns that same instance
 * afterwards. It points at BuildConfig.miFreshAppUrl, decodes responses with Gson and uses the
 * OkHttp client that UnsafeOkHttpClient supplies.
 */
package ir.cyledex.tarabar.iran.app.android.apaisa;

import ir.cyledex.tarabar.iran.app.android.BuildConfig;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SaApiClient {
    /**
     * Stays null until getClient first runs, then holds the shared instance.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        if (retrofit == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            retrofit = new Retrofit.Builder()
                    .baseUrl(BuildConfig.miFreshAppUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(UnsafeOkHttpClient.getUnsafeOkHttpClient())
                    .build();
        }
        return retrofit;
    }
}
