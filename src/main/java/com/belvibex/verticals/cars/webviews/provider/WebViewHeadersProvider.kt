package com.belvibex.verticals.cars.webviews.provider

/**
 * Headers sent with the first page request of a web view. app.auth.headers.AuthHeaders builds them.
 */
interface WebViewHeadersProvider {
    fun getCustomHeaders(): Map<String, String>
}
