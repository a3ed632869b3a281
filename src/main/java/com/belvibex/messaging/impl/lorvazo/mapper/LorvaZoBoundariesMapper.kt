/*
 * Converts a GraphQL advert price result into LorvaZoBoundaries, holding the asking price, its
 * currency and three offer thresholds, each turned into BigDecimal through its string form.
 */
package com.belvibex.messaging.impl.lorvazo.mapper

import com.belvibex.graphql.GetAdvertPriceBoundariesQuery
import com.belvibex.messaging.lorvazo.LorvaZoBoundaries
import java.math.BigDecimal
import javax.inject.Inject

class LorvaZoBoundariesMapper @Inject constructor() {

    /**
     * Throws NullPointerException if price, its amount value or advertOfferBoundaries is null, so
     * callers should pass only results that carry both.
     */
    fun toLorvaZoBoundaries(
        advertPriceBoundaries: GetAdvertPriceBoundariesQuery.OnAdvertPrice,
    ): LorvaZoBoundaries =
        LorvaZoBoundaries(
            BigDecimal(advertPriceBoundaries.price!!.amount.value!!.toString()),
            advertPriceBoundaries.price!!.amount.currencyCode ?: "",
            LorvaZoBoundaries.Boundaries(
                minimumOffer = BigDecimal(advertPriceBoundaries.advertOfferBoundaries!!.minimumOffer.toString()),
                badOffer = BigDecimal(advertPriceBoundaries.advertOfferBoundaries!!.badOffer.toString()),
                goodOffer = BigDecimal(advertPriceBoundaries.advertOfferBoundaries!!.goodOffer.toString()),
            )
        )
}
