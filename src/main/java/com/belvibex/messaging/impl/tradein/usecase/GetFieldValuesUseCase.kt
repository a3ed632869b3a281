/*
 * Routes a request for a select field's options to the catalog, the posting parameters or local
 * generation, chosen by field. Fuel type tries the catalog first and falls back to the posting
 * parameters. Year of production tries the posting parameters first, falls back to local values,
 * and is then sorted newest first. A fallback is triggered by any non-Success result or by an
 * empty Success list. A field without a branch gets a Failure outcome rather than a thrown
 * exception.
 */
package com.belvibex.messaging.impl.tradein.usecase

import com.belvibex.messaging.tradein.TradeInFieldDefinition.SelectOption as FieldOption
import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.tradein.TradeInFields.BRAND
import com.belvibex.messaging.tradein.TradeInFields.FUEL_TYPE
import com.belvibex.messaging.tradein.TradeInFields.MODEL
import com.belvibex.messaging.tradein.TradeInFields.MONTH_OF_REGISTRATION
import com.belvibex.messaging.tradein.TradeInFields.YEAR_OF_PRODUCTION
import com.belvibex.messaging.tradein.TradeInFields.YEAR_OF_REGISTRATION
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.FailureType.FeatureFailure
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome

class GetFieldValuesUseCase(
    private val getFieldValuesFromPostingParametersUseCase: GetFieldValuesFromPostingParametersUseCase,
    private val getFieldValuesFromCatalogUseCase: GetFieldValuesFromCatalogUseCase,
    private val getFieldValuesFromLocalUseCase: GetFieldValuesFromLocalUseCase,
) {
    suspend operator fun invoke(
        categoryId: Int,
        fieldName: TradeInFields,
        vinOrPlate: String?,
        values: Map<TradeInFields, String>,
    ): OutcomeBase<List<FieldOption>> = when (fieldName) {
        // Only this branch uses the entered values, since only the catalog lookup accepts them.
        FUEL_TYPE -> tryToGetFromCatalogOrUsePostingParameters(categoryId, fieldName, vinOrPlate, values)
        // Months and years of registration are generated locally; makes and models come from the
        // posting parameters under their parent's value.
        MONTH_OF_REGISTRATION, YEAR_OF_REGISTRATION -> getFieldValuesFromLocalUseCase(categoryId, fieldName, vinOrPlate)
        BRAND, MODEL -> getFieldValuesFromPostingParametersUseCase(categoryId, fieldName, vinOrPlate)
        YEAR_OF_PRODUCTION -> when (
            val outcomeBase =
                tryToGetFromPostingParametersOrUseLocal(categoryId, fieldName, vinOrPlate)
        ) {
            is SuccessOutcome -> outcomeBase.data.sortedByDescending { it.id.toIntOrNull() }.let {
                SuccessOutcome(it)
            }

            else -> outcomeBase
        }

        else -> FailureOutcome(
            FeatureFailure(
                IllegalArgumentException("Field $fieldName is not a of Select type"),
            ),
        )
    }

    private suspend fun tryToGetFromCatalogOrUsePostingParameters(
        categoryId: Int,
        selectField: TradeInFields,
        vinOrPlate: String?,
        values: Map<TradeInFields, String>,
    ) = when (
        val outcomeBase =
            getFieldValuesFromCatalogUseCase(categoryId, selectField, vinOrPlate, values)
    ) {
        is SuccessOutcome -> if (outcomeBase.data.isNotEmpty()) {
            outcomeBase
        } else {
            // The fallback passes null instead of vinOrPlate, so the posting parameters are
            // queried by category and field alone.
            getFieldValuesFromPostingParametersUseCase(categoryId, selectField, null)
        }

        else -> getFieldValuesFromPostingParametersUseCase(categoryId, selectField, null)
    }

    private suspend fun tryToGetFromPostingParametersOrUseLocal(
        categoryId: Int,
        selectField: TradeInFields,
        vinOrPlate: String?,
    ) = when (
        val outcomeBase =
            getFieldValuesFromPostingParametersUseCase(categoryId, selectField, vinOrPlate)
    ) {
        is SuccessOutcome -> if (outcomeBase.data.isNotEmpty()) {
            outcomeBase
        } else {
            // An empty local list is returned as is, since there is no further source to try.
            getFieldValuesFromLocalUseCase(categoryId, selectField, vinOrPlate)
        }

        else -> getFieldValuesFromLocalUseCase(categoryId, selectField, vinOrPlate)
    }
}
