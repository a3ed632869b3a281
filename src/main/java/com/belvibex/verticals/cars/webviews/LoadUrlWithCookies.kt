/*
 * Seeds the WebView cookie store with the app's stored cookies for the fragment URL, plus a
 * client_id cookie. It then loads that URL with the custom headers.
 */
package com.belvibex.verticals.cars.webviews

import android.webkit.CookieManager
import com.common.InfrastructureProvider
import com.belvibex.infrastructure.auth.tokens.CookieFactory
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

suspend fun MotorsWebViewFragment.loadUrlWithCookies() {
    // If url is not a valid HTTP or HTTPS URL, no cookies are copied, but the page still loads.
    url.toHttpUrlOrNull()?.let { httpUrl ->
        val existingCookies = InfrastructureProvider.cookieJar.loadForRequest(httpUrl).toMutableList()

        val clientIdCookie = CookieFactory.createCookie(
            httpUrl = httpUrl,
            name = "client_id",
            value = olxAuthConfig.clientId,
            sameSite = true
        )

        existingCookies.add(clientIdCookie)
        // The cookies are handed over before loadUrl below, so the first page request can carry
        // them.
        CookieManager.getInstance().let { loadCookies(it, existingCookies) }
    }

    val headers = webViewHeadersProvider.getCustomHeaders()

    // Load the URL with headers
    binding.webView.loadUrl(url, headers)
}
