/*
 * Identifies an image source, a URL when non-empty or otherwise a drawable resource id, plus
 * circle and padding flags.
 */
package com.solrarel.plush.model

data class ImageRequestParams(
    val requestUrl: String? = null,
    val requestResId: Int = 0,
    var shouldBeCircle: Boolean = false,
    var addPadding: Boolean = false,
) {
    fun isUrlRequest(): Boolean = !requestUrl.isNullOrEmpty()

    fun getRequestString(): String? =
        if (isUrlRequest()) requestUrl else requestResId.toString()
}
