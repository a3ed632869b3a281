package com.daltatix.lastsearch.domain

import com.daltatix.lastsearch.domain.filters.LastSearchFilters
import com.daltatix.lastsearch.domain.usecase.GetLastSearchUseCase
import com.daltatix.lastsearch.ui.compose.SimpleAdCardModel
import com.newrelic.agent.android.NewRelic
import app.gallery2.PriceFormatterHolder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import searchresult.ResultLoaded
import app.strategy.AdsClickEvent
import java.util.Calendar
import java.util.Locale

class LastSearchInitUseCase(
    private val getLastSearchUseCase: GetLastSearchUseCase,
    private val mapper: PriceFormatterHolder,
    private val filters: LastSearchFilters
) {

    /**
     * Loads the last search and builds one card per ad, or null when the ad's price can't be
     * shown.
     */
    suspend operator fun invoke() {
        val searchResult = getLastSearchUseCase()

        searchResult.toString()

        (searchResult as ResultLoaded).result.ads.mapIndexed { index, ad ->
            val timestamp = Calendar.getInstance().timeInMillis

            // Only whole-number price values can be formatted; anything else is reported and skipped.
            val price = ad.price
            // For example "12000" parses and is formatted, but "12000.50" does not, so that ad
            // gets no card.
            val formattedValue = price.value.toIntOrNull()?.let { mapper.priceFormatter.numberFormat.format(it) }
            // Locale.ROOT keeps upper-casing of the currency code independent of the device
            // locale.
            val priceLabel = formattedValue?.let { "$it ${price.currency.uppercase(Locale.ROOT)}" }

            priceLabel?.let { label ->
                SimpleAdCardModel(
                    thumbnail = ad.thumbnailMedia,
                    title = ad.title,
                    bottomLabel = ad.metadata.values.joinToString(" · "),
                    priceLabel = label,
                    adClick = AdsClickEvent(
                        ad = ad.id,
                        at = index,
                        timestamp = timestamp
                    )
                )
            } ?: run {
                // The bad price is reported, not thrown, so the remaining ads still map.
                val error: Throwable = IllegalStateException("Price value is invalid for Ad ${ad.id}")
                val attrs: Map<String, Any> = mapOf("ad" to ad)
                NewRelic.recordHandledException(error, attrs)
                FirebaseCrashlytics.getInstance().recordException(error)
                null
            }
        }.let { cardModels ->
            filters
        }
    }
}
