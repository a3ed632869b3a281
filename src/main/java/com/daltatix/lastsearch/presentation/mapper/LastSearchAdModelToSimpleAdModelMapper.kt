/*
 * Builds a display card from a last-searched ad, or returns null when the price cannot be
 * formatted; the price is formatted first, and only then are the card fields and its click action
 * assembled.
 */
package com.daltatix.lastsearch.presentation.mapper

import com.belvibex.domain.ads.LastSearchedAdModel
import com.belvibex.domain.ads.LastSearchedPrice
import com.belvibex.infrastructure.Logger
import com.daltatix.lastsearch.presentation.udf.LastSearchAction
import com.daltatix.lastsearch.ui.compose.SimpleAdCardModel
import java.util.Calendar
import javax.inject.Inject

class LastSearchAdModelToSimpleAdModelMapper @Inject constructor(
    private val logger: Logger,
    private val priceFormatter: PriceFormatter
) {
    /**
     * Joins the values in map iteration order, e.g. {year=2015, km=90000} becomes "2015 · 90000".
     */
    private fun prepareParameters(parameters: Map<String, String>) =
        parameters.values.joinToString(" · ")

    private fun preparePrice(price: LastSearchedPrice): String? =
        priceFormatter.formatWithCurrency(price.value, price.currency)

    fun mapFrom(
        from: LastSearchedAdModel,
        index: Int = 0,
        timestamp: Long = Calendar.getInstance().timeInMillis
    ): SimpleAdCardModel? {
        val price = preparePrice(from.price)
        return if (price != null) {
            SimpleAdCardModel(
                from.image,
                from.title,
                prepareParameters(from.parameters),
                price,
                LastSearchAction.AdsClick(from.id, index, timestamp)
            )
        } else {
            // Logs the failure with the whole ad attached, then yields null so the card is dropped
            // instead of shown without a price.
            logger.logException(
                IllegalStateException("Price value is invalid for Ad ${from.id}"),
                mapOf("ad" to from)
            )
            null
        }
    }
}
