/*
 * Resumes a suspended coroutine once the WebView cookie store reports that a cookie write has
 * finished.
 */
package com.belvibex.verticals.cars.webviews

import android.webkit.ValueCallback
import okhttp3.Cookie
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CookieValueCallback(
    fragment: MotorsWebViewFragment,
    private val continuation: Continuation<Unit>,
    cookie: Cookie
) : ValueCallback<Boolean> {

    /**
     * The success flag is ignored, so a failed write resumes the caller just like a successful
     * one.
     */
    override fun onReceiveValue(success: Boolean?) {
        continuation.resume(Unit)
    }
}
