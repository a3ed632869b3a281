/*
 * Declares the suspending use case that takes the previous field list and one changed field and
 * returns the resulting list.
 */
package com.belvibex.messaging.tradein.usecase

import com.belvibex.messaging.tradein.TradeInFieldDefinition

interface UpdateTradeInFieldsUseCase {

    suspend operator fun invoke(
        categoryId: Int = 29,
        previousFields: List<TradeInFieldDefinition>,
        updatedField: TradeInFieldDefinition
    ): List<TradeInFieldDefinition>
}
