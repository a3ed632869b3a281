/*
 * Holds one saved advert's listing fields as display-ready strings, with optional vehicle and
 * seller details and a list of image URLs.
 */
package favourite.ad

import java.util.ArrayList

data class FavouriteAd(
    val id: String,
    val title: String,
    val adUrl: String,
    val price: String,
    val currency: String,
    val thumbnailUrl: String,
    val categoryId: String,
    val fuelTypeDisplayValue: String?,
    val mileageDisplayValue: String?,
    val yearDisplayValue: String?,
    val dealerLogo: String?,
    val sellerName: String?,
    val sellerId: String?,
    val imagesUrls: ArrayList<String>,
)
