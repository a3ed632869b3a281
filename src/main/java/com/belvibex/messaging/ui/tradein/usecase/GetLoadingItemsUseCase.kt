package com.belvibex.messaging.ui.tradein.usecase

import com.belvibex.messaging.tradein.TradeInFieldProvider
import com.belvibex.messaging.ui.tradein.TradeInFieldItem
import javax.inject.Inject

class GetLoadingItemsUseCase @Inject constructor(
    private val fieldProvider: TradeInFieldProvider,
) {
    /**
     * One Loading placeholder per provider field, so three fields give three identical entries and
     * no fields give an empty list.
     */
    operator fun invoke(): List<TradeInFieldItem.Loading> =
        fieldProvider.fields.map {
            TradeInFieldItem.Loading
        }
}
