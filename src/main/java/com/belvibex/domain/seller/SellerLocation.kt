/*
 * Map position of a seller: coordinates plus zoom and radius values.
 */
package com.belvibex.domain.seller

data class SellerLocation(
    var latitude: Double,
    var longitude: Double,
    var zoom: Double,
    var radius: Double,
)
