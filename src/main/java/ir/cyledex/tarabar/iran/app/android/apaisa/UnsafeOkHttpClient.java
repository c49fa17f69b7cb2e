/*
 * Builds a new OkHttpClient on every call, with connect, read and write timeouts taken in seconds
 * from BuildConfig and with no interceptors.
 */
package ir.cyledex.tarabar.iran.app.android.apaisa;

import ir.cyledex.tarabar.iran.app.android.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * OkHttp client of SaApiClient, with the timeouts from BuildConfig. Server certificates are
 * checked as usual.
 */
public class UnsafeOkHttpClient {

    /**
     * Each call returns a separate client with its own connection pool, so a caller that wants to
     * reuse connections should keep the result.
     */
    public static OkHttpClient getUnsafeOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(BuildConfig.connectionTimeOut, TimeUnit.SECONDS)
                .readTimeout(BuildConfig.readTimeOut, TimeUnit.SECONDS)
                .writeTimeout(BuildConfig.writeTimeOut, TimeUnit.SECONDS)
                .build();
    }
}
