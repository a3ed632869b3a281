package com.obrovan.cards

/**
 * Values of the ad card's preview. The placeholder image URL is empty: the preview loads nothing.
 */
internal object Constants {
    const val URL_PLACEHOLDER_IMAGE = ""
}
