/*
 * Int codes for list layouts: mosaic, compact and gallery each come with an AD_ twin, plus a
 * featured dealer type.
 */
package com.belvibex.verticals.base.enums

object ListType {

    const val LIST_TYPE_MOSAIC = 1
    const val LIST_TYPE_AD_MOSAIC = 2
    const val LIST_TYPE_COMPACT = 3
    const val LIST_TYPE_AD_COMPACT = 4
    const val LIST_TYPE_GALLERY = 5
    const val LIST_TYPE_AD_GALLERY = 6
    const val LIST_TYPE_FEATURED_DEALER = 7
}
