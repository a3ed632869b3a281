/*
 * Holds optional display fields for an extra cell, with checks that treat colors, image and
 * deeplink as present only when non-empty.
 */
package com.solrarel.plush.model

data class ExtraCell(
    val titleBackgroundColor: String? = null,
    val titleTextColor: String? = null,
    val buttonText: String? = null,
    val titleText: String? = null,
    val imageUri: String? = null,
    val deeplink: String? = null,
) {
    fun hasTitleBackgroundColor() = !titleBackgroundColor.isNullOrEmpty()
    fun hasTitleTextColor() = !titleTextColor.isNullOrEmpty()
    /**
     * Unlike the other checks, an empty button or title string still counts as present; only null
     * means absent.
     */
    fun hasButton() = buttonText != null
    fun hasTitle() = titleText != null
    fun hasImage() = !imageUri.isNullOrEmpty()
    fun hasDeeplink() = !deeplink.isNullOrEmpty()
}
