package com.belvibex.verticals.cars.webviews

import android.webkit.ValueCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import okhttp3.Cookie

/**
 * Resumes a suspended coroutine once the WebView reports the cookie-set result.
 */
internal class CookieSetCallback constructor(
    private val activity: MotorsWebViewActivity,
    private val continuation: Continuation<Unit>,
    private val cookie: Cookie
) : ValueCallback<Boolean> {
    // The callback result is ignored; the continuation resumes either way
    override fun onReceiveValue(value: Boolean) {
        // Must be invoked only once, because resuming a continuation twice throws.
        continuation.resume(Unit)
    }
}
