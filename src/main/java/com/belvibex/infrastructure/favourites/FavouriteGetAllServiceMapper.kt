/*
 * Turns the full favourites query response into FavouriteAd domain objects, one for each returned
 * node, in response order. Private helpers pull the seller name, id and logo, the photo URLs and
 * chosen parameter display values out of each advert card, and map puts them together. A missing
 * favourites list gives an empty result.
 */
package com.belvibex.infrastructure.favourites

import com.belvibex.domain.favourites.FavouriteAd
import com.belvibex.graphql.FavoriteAdsQuery
import com.belvibex.graphql.fragment.AdvertAsCard
import com.belvibex.graphql.fragment.FavoriteAdvertsListResult
import javax.inject.Inject

class FavouriteGetAllServiceMapper @Inject constructor() {

    private fun fetchFavouriteValues(data: FavoriteAdsQuery.Data): List<FavoriteAdvertsListResult.Node>? {
        return data.favoriteAdsWithLogin.viewer?.favourites?.listFull?.favoriteAdvertsListResult?.nodes
    }

    private fun fetchDealerName(ad: AdvertAsCard.Seller?): String? {
        return ad?.onSeller?.name
    }

    private fun fetchDealerId(ad: AdvertAsCard.Seller?): String? {
        return ad?.onSeller?.id
    }

    /**
     * Name and id come from the general seller fragment, but the logo exists only on the
     * professional seller fragment, so other sellers get a null logo.
     */
    private fun fetchDealerImage(ad: AdvertAsCard.Seller?): String? {
        return ad?.onProfessionalSeller?.logo?.url
    }

    private fun fetchPhotos(photos: List<AdvertAsCard.Photo>): List<String> {
        // Photos without a URL are dropped instead of being kept as null entries.
        return photos.mapNotNull { it.url }
    }

    /**
     * Uses the first parameter whose key matches. A missing key and a missing display value both
     * give null.
     */
    private fun findParamValue(parameters: List<AdvertAsCard.Parameter>, key: String): String? {
        return parameters.find { it.key == key }
            ?.displayValue
    }

    fun map(data: FavoriteAdsQuery.Data): List<FavouriteAd> {
        val items = mutableListOf<FavouriteAd>()

        fetchFavouriteValues(data)?.forEach { node ->
            val advertAsCard = node.advertAsCard

            // The price value is kept only if it is already a String. Any other type, or a missing
            // price, becomes an empty string.
            items.add(
                FavouriteAd(
                    id = advertAsCard.id,
                    title = advertAsCard.title.orEmpty(),
                    adUrl = advertAsCard.url,
                    price = advertAsCard.price?.amount?.value as? String ?: "",
                    currency = advertAsCard.price?.amount?.currencyCode.orEmpty(),
                    thumbnailUrl = advertAsCard.thumbnail?.url.orEmpty(),
                    categoryId = advertAsCard.category.id,
                    imagesUrls = fetchPhotos(advertAsCard.photos),
                    fuelTypeDisplayValue = findParamValue(advertAsCard.parameters, PARAM_FUEL_TYPE),
                    mileageDisplayValue = findParamValue(advertAsCard.parameters, PARAM_MILEAGE),
                    yearDisplayValue = findParamValue(advertAsCard.parameters, PARAM_YEAR),
                    dealerLogo = fetchDealerImage(advertAsCard.seller),
                    sellerName = fetchDealerName(advertAsCard.seller),
                    sellerId = fetchDealerId(advertAsCard.seller)
                )
            )
        }

        return items
    }

    companion object {

        private const val PARAM_FUEL_TYPE = "fuel_type"
        private const val PARAM_MILEAGE = "mileage"
        private const val PARAM_YEAR = "year"
    }
}
