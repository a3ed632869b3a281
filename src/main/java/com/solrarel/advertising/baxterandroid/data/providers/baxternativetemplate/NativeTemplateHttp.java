/*
 * Shares one OkHttpClient, built with default settings when the class loads.
 */
package com.solrarel.advertising.baxterandroid.data.providers.baxternativetemplate;

import okhttp3.OkHttpClient;

public abstract class NativeTemplateHttp {
    public static final OkHttpClient httpClient = new OkHttpClient();
}
