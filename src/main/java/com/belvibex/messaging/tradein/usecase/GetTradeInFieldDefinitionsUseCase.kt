/*
 * Declares the suspending use case that builds the trade-in field definitions for an advert,
 * wrapped in AsyncValue.
 */
package com.belvibex.messaging.tradein.usecase

import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.tradein.TradeInFieldDefinition
import com.belvibex.messaging.utils.udf.AsyncValue

interface GetTradeInFieldDefinitionsUseCase {

    /**
     * Callers that omit categoryId get 29.
     */
    suspend operator fun invoke(
        categoryId: Int = 29,
        advertUIData: AdvertUIData
    ): AsyncValue<List<TradeInFieldDefinition>>
}
