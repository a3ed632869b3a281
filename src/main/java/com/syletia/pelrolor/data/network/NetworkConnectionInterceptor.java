package com.syletia.pelrolor.data.network;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Hands each request on; a server that cannot be reached fails with an IOException that says so.
 */
public class NetworkConnectionInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (UnknownHostException | ConnectException e) {
            throw new IOException("No connection to " + chain.request().url().host(), e);
        }
    }
}
