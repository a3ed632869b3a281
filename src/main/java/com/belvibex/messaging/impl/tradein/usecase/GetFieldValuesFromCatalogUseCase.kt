/*
 * Fetches the options of a select field for a category from the repository's catalog source, and
 * converts each raw entry into a select option built from its key and label. The VIN or plate and
 * the values already entered are passed through to the catalog. Failure, Idle and Loading results
 * are returned unchanged.
 */
package com.belvibex.messaging.impl.tradein.usecase

import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.tradein.TradeInFieldDefinition.SelectOption as FieldOption
import com.belvibex.messaging.tradein.TradeInRepository

class GetFieldValuesFromCatalogUseCase(
    private val tradeInRepository: TradeInRepository,
) {
    suspend operator fun invoke(
        categoryId: Int,
        selectField: TradeInFields,
        vinOrPlate: String?,
        values: Map<TradeInFields, String>,
    ): OutcomeBase<List<FieldOption>> = when (val outcomeBase = tradeInRepository.getValuesFromCatalog(categoryId, selectField, vinOrPlate, values)) {
        is SuccessOutcome -> outcomeBase.data.map { rawFieldOption ->
            FieldOption(rawFieldOption.key, rawFieldOption.label)
        }.let { fieldOptions ->
            SuccessOutcome(fieldOptions)
        }
        is OutcomeBase.Failure -> outcomeBase
        is OutcomeBase.Idle -> outcomeBase
        is OutcomeBase.Loading -> outcomeBase
    }
}
