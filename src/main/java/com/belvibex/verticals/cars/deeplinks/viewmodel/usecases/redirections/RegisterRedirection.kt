/*
 * Opens the registration page in the web view after stripping every "?json=1" from the deep-link
 * URL. The remove helper returns empty inputs as they are and otherwise calls replace with an
 * empty replacement and a negative limit, which means no limit.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import android.text.TextUtils
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingUrl
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity

class RegisterRedirection(private val deepLinkingUrl: DeepLinkingUrl?) : DeepLinkingRedirection {

    private fun remove(`in`: String, pattern: String): String {
        var text = `in`
        return if (TextUtils.isEmpty(text) || TextUtils.isEmpty(pattern)) text else replace(
            text,
            pattern,
            "",
            -1
        )
    }

    private fun replace(
        text: String,
        searchString: String,
        replacement: String?,
        max: Int
    ): String {
        // An empty text or search string, a null replacement or a max of 0 returns the text
        // unchanged.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(searchString) || replacement == null || max == 0) {
            return text
        }
        var start = 0
        var end = text.indexOf(searchString, start)
        if (end == -1) {
            return text
        }
        val replLength = searchString.length
        var increase = replacement.length - replLength
        increase = if (increase < 0) 0 else increase
        var bufferLength = if (max < 0) 16 else max
        bufferLength = if (bufferLength > 64) 64 else bufferLength
        // Sizes the builder from a capped count of expected replacements; with the empty
        // replacement used here, increase is 0 and the capacity is just text.length.
        val buf: StringBuilder = java.lang.StringBuilder(bufferLength * increase + text.length)
        // A negative max never reaches zero, so every occurrence is replaced
        var remaining = max
        // For "a?json=1b?json=1" and max -1: "a" is appended and start moves to 8, then "b" is
        // appended and start moves to 16, and the loop ends; the empty tail is appended, giving
        // "ab".
        while (end != -1) {
            buf.append(text.substring(start, end)).append(replacement)
            start = end + replLength
            if (--remaining == 0) {
                break
            }
            end = text.indexOf(searchString, start)
        }
        buf.append(text.substring(start))
        return buf.toString()
    }

    override fun redirect(activity: Activity, httpConfig: HttpConfig, data: RedirectDataWrapper) {
        // A missing response or url returns before any screen opens.
        val url = remove(deepLinkingUrl?.url ?: return, "?json=1")
        val title = activity.getString(R.string.register)
        MotorsWebViewActivity.start(activity, url, title)
    }
}
