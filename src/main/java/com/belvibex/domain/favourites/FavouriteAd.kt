/*
 * Holds one favourited ad. Only id and categoryId must be given; text fields default to empty
 * strings, vehicle and seller details to null, and images to an empty list.
 */
package com.belvibex.domain.favourites

data class FavouriteAd(
    val id: String,
    val title: String = "",
    val adUrl: String = "",
    val price: String = "",
    val currency: String = "",
    val thumbnailUrl: String = "",
    val categoryId: String,
    val fuelTypeDisplayValue: String? = null,
    val mileageDisplayValue: String? = null,
    val yearDisplayValue: String? = null,
    val dealerLogo: String? = null,
    val sellerName: String? = null,
    val sellerId: String? = null,
    val imagesUrls: List<String> = listOf()
)
