package com.solrarel.advertising.baxterandroid.data.providers.baxternativetemplate

import okhttp3.OkHttpClient

/**
 * The HTTP client of the native templates' tracking requests, built on first use and shared.
 */
internal object TrackingHttpClient {
    val client: OkHttpClient by lazy { OkHttpClient() }
}
