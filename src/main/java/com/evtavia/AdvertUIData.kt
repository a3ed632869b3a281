/*
 * Bundles what a screen needs to show one advert; image and price may be absent.
 */
package com.evtavia

data class AdvertUIData(
    val id: String,
    val title: String,
    val imageUrl: String? = null,
    val price: AdvertPrice? = null
)
