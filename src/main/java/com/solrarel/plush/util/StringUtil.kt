package com.solrarel.plush.util

import android.util.Patterns

/**
 * String helpers of the push SDK.
 */
object StringUtil {

    /** True for a web URL such as an icon address; blank text is not one. */
    fun isValidUrl(url: String?): Boolean =
        !url.isNullOrBlank() && Patterns.WEB_URL.matcher(url).matches()

    /** Turns an escaped JSON string (as `{\"a\":1}`) back into plain JSON for the log. */
    fun unescapeJsonString(value: String): String =
        value.replace("\\\"", "\"").replace("\\\\", "\\")
}
