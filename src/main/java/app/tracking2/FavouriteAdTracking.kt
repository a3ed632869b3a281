/*
 * Turns a similar ad into a string map of analytics parameters and sends a favourite event with
 * it. trackFavouriteClick calls buildTrackingParams, adds the similar_ads button touch point and
 * passes a read-only copy to the injected tracker. buildTrackingParams walks NinjaTracker's
 * tracked names and fills a fresh NinjaParamsBuilder for the names it knows. It then turns the
 * builder's output into strings.
 */
package app.tracking2

import app.analytics.AbstractAnalyticsTracker
import app.category.CategoryUtils
import app.elmelin.SimilarAdUiModel
import app.tracking.ninja.NinjaParamsBuilder
import app.tracking.ninja.NinjaTracker
import com.ad.detail.domain.model.sections.main.AdDetailAttributesDomainModel.Attribute
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavouriteAdTracking @Inject constructor(
    private val eventTracker: AbstractAnalyticsTracker,
    private val isFavouriteAdUseCase: IsFavouriteUseCase
) {

    @Suppress("ComplexMethod")
    fun buildTrackingParams(similarAd: SimilarAdUiModel?): LinkedHashMap<String, String> {
        val analyticsMap: LinkedHashMap<String, String> = LinkedHashMap()
        val keys: Array<String> = NinjaTracker.trackedParamNames
        val ninjaParamsBuilder = NinjaParamsBuilder()
        // With a null ad the loop runs but sets nothing, so the result is the untouched builder's
        // output plus touch_point_page.
        for (key: String in keys) {
            if (similarAd != null) {
                val id = similarAd.id
                val price = similarAd.price
                // Names without a branch are skipped. For ad_id the id goes through
                // parseLongOrZero; for is_observed it goes unchanged to the favourite use case. A
                // null currency becomes an empty string.
                when (key) {
                    "ad_id" -> ninjaParamsBuilder.adId = CategoryUtils.parseLongOrZero(id)
                    "ad_price" -> ninjaParamsBuilder.adPrice = price.amount.toString()
                    "is_observed" -> { ninjaParamsBuilder.isObserved = isFavouriteAdUseCase.isFavourite(id) }
                    "price_currency" -> ninjaParamsBuilder.adCurrency = price.currency ?: ""
                    "ad_photo" -> { ninjaParamsBuilder.adPhoto = similarAd.image.toString() }

                    "brand" -> {
                        similarAd.parameters?.find { it.key == Attribute.BRAND.key }
                    }

                    "model" -> {
                        similarAd.parameters?.find { it.key == Attribute.MODEL.key }
                    }

                    "year" -> {
                        similarAd.parameters?.find { it.key == Attribute.YEAR.key }
                    }

                    "mileage" -> {
                        similarAd.parameters?.find { it.key == Attribute.MILEAGE.key }
                    }
                }
            }
        }
        // mapValues keeps the builder map's order and putAll inserts in that order, so keys appear
        // as the builder lists them, each value as its toString text.
        analyticsMap.putAll(ninjaParamsBuilder.toNinjaParams().mapValues { it.value.toString() })
        // Assigned after putAll, so it overwrites any same-named builder entry.
        analyticsMap["touch_point_page"] = "ad_page"
        return analyticsMap
    }

    fun trackFavouriteClick(similarAd: SimilarAdUiModel?, isCurrentlyObserved: Boolean) {
        val favoriteParams: MutableMap<String, String> = buildTrackingParams(similarAd).toMutableMap()
        favoriteParams["touch_point_button"] = "similar_ads"

        // The tracker gets a read-only copy, detached from the mutable map.
        val paramsSnapshot = favoriteParams.toMap()
        val eventName = if (isCurrentlyObserved) "favourite_ad_click"
        else "favourite_ad_deleted"

        eventTracker.track(
            eventName = eventName,
            eventType = EventType.EVENT,
            params = paramsSnapshot
        )
    }

}
