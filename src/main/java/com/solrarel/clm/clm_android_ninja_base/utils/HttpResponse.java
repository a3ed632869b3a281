package com.solrarel.clm.clm_android_ninja_base.utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

/** A Hydra collector's answer: the matrix request's response, plus the cookie it sets. */
public class HttpResponse extends com.solrarel.clm.clm_android_ninja_base.data.network.responses.HttpResponse {

    public HttpResponse(HttpURLConnection connection) throws IOException {
        super(connection);
    }

    /** The first Set-Cookie header, or "" when the collector set none. */
    public String getSetCookieHeader() {
        List<String> cookies = getHeaders().get("Set-Cookie");
        return cookies == null || cookies.isEmpty() ? "" : cookies.get(0);
    }
}
