/*
 * Converts a GraphQL advert price result into a LorvaZoBoundaries message made of the advert's
 * price, its currency and the minimum, bad and good offer thresholds, all held as BigDecimal.
 */
package app.lorvazo

import app.graphql.AdvertOfferBoundaries
import app.graphql.AdvertPrice
import app.graphql.OnAdvertPrice
import com.belvibex.messaging.lorvazo.LorvaZoBoundaries
import java.math.BigDecimal

object LorvaZoBoundariesMapper {
    @JvmStatic
    fun fromAdvertPriceBoundaries(advertPriceBoundaries: OnAdvertPrice): LorvaZoBoundaries {
        val advertPrice: AdvertPrice = advertPriceBoundaries.price!!
        // The BigDecimal is built from the value's text, and a null price, amount value or offer
        // boundaries throws NullPointerException through !!.
        val price = BigDecimal(advertPrice.amount.value!!.toString())
        // A missing currency does not fail the mapping.
        val priceCurrency: String = advertPrice.amount.currency ?: ""
        val advertOfferBoundaries: AdvertOfferBoundaries =
            advertPriceBoundaries.advertOfferBoundaries!!
        val boundaries = LorvaZoBoundaries.Boundaries(
            BigDecimal(advertOfferBoundaries.minimumOffer.toString()),
            BigDecimal(advertOfferBoundaries.badOffer.toString()),
            BigDecimal(advertOfferBoundaries.goodOffer.toString())
        )
        return LorvaZoBoundaries(price, priceCurrency, boundaries)
    }
}
