/*
 * Builds the trade-in question list for a category from its taxonomy: each field listed by the
 * mapper's provider that has a matching taxonomy parameter becomes a definition, a trade-in value
 * question is appended, then enabled select fields with no options get options from the
 * field-values use case. Parent links decide which fields start disabled. A non-success taxonomy
 * outcome is returned unchanged; otherwise the result is always a Success.
 */
package com.belvibex.messaging.impl.tradein.usecase

import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.SelectOption as FieldOption
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Number as NumberFieldType
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Plate as PlateFieldType
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Select as SelectFieldType
import com.belvibex.messaging.tradein.TradeInRepository
import com.belvibex.messaging.impl.R
import com.belvibex.messaging.impl.tradein.mapper.TradeInFieldMapper
import com.belvibex.messaging.tradein.usecase.GetTradeInFieldDefinitionsUseCase
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.AsyncValue.Loading as OutcomeFailure
import com.belvibex.messaging.utils.udf.AsyncValue.Idle as OutcomeSuccess
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome

class GetTradeInFieldDefinitionsUseCaseImpl internal constructor(
    private val tradeInRepository: TradeInRepository,
    private val tradeInFieldMapper: TradeInFieldMapper,
    private val getFieldValuesUseCase: GetFieldValuesUseCase,
    private val getParentValueForFieldUseCase: GetParentValueForFieldUseCase,
    private val getFieldValuesAsMapUseCase: GetFieldValuesAsMapUseCase,
) : GetTradeInFieldDefinitionsUseCase {

    override suspend fun invoke(categoryId: Int, advertUIData: AdvertUIData): OutcomeBase<List<FieldDefinition>> {
        // By the aliases, OutcomeFailure is AsyncValue.Loading and OutcomeSuccess is
        // AsyncValue.Idle, so Failure, Idle and Loading are all passed straight back and only
        // Success continues.
        val taxonomy = when (val taxonomyOutcome = tradeInRepository.getTaxonomy(categoryId = categoryId)) {
            is FailureOutcome -> return taxonomyOutcome
            is OutcomeSuccess -> return taxonomyOutcome
            is OutcomeFailure -> return taxonomyOutcome
            is SuccessOutcome -> taxonomyOutcome.data
        }

        // Keeps the provider's field order; mapNotNull drops a field with no parameter whose code
        // equals its id, and if several parameters share that code the first one wins.
        val questions = tradeInFieldMapper.tradeInFieldProvider.fields
            .mapNotNull { fieldId ->
                taxonomy.parameters
                    .firstOrNull { parameter -> parameter.code == fieldId.id }
                    ?.let { parameter ->
                        val parent = when (fieldId) {
                            // Forms the chain YEAR_OF_REGISTRATION -> BRAND -> MODEL -> FUEL_TYPE;
                            // any field with a parent starts disabled through enabled = parent ==
                            // null.
                            TradeInFields.BRAND -> TradeInFields.YEAR_OF_REGISTRATION
                            TradeInFields.MODEL -> TradeInFields.BRAND
                            TradeInFields.FUEL_TYPE -> TradeInFields.MODEL
                            else -> null
                        }

                        FieldDefinition(
                            field = fieldId,
                            label = parameter.label,
                            type = when (fieldId) {
                                // Sorting by label length, then by label, turns labels "10", "2",
                                // "1" into "1", "2", "10", where plain string order would give
                                // "1", "10", "2".
                                TradeInFields.MONTH_OF_REGISTRATION -> SelectFieldType(
                                    options = parameter.values.map {
                                        FieldOption(id = it.key, label = it.value)
                                    }.sortedWith(compareBy({ it.label.length }, { it.label })),
                                )

                                // These options keep the order in which the parameter's values are
                                // iterated; empty values leave options empty for
                                // updateSelectFields to fill.
                                TradeInFields.YEAR_OF_PRODUCTION,
                                TradeInFields.YEAR_OF_REGISTRATION,
                                TradeInFields.MODEL,
                                TradeInFields.BRAND,
                                TradeInFields.FUEL_TYPE,
                                -> SelectFieldType(
                                    options = parameter.values.map {
                                        FieldOption(id = it.key, label = it.value)
                                    },
                                )

                                TradeInFields.KILOMETERS -> NumberFieldType(
                                    min = parameter.min,
                                    max = parameter.max,
                                    unit = parameter.suffix,
                                )

                                // PLATE_NUMBER and VIN share the Plate type and the provider's
                                // plateFormatter.
                                TradeInFields.PLATE_NUMBER -> PlateFieldType(valueFormatter = tradeInFieldMapper.tradeInFieldProvider.plateFormatter)

                                TradeInFields.VIN -> PlateFieldType(valueFormatter = tradeInFieldMapper.tradeInFieldProvider.plateFormatter)

                                // Lower bound 0, no upper bound, and a currency unit that is null
                                // when the advert has no price.
                                TradeInFields.TRADE_IN_VALUE -> NumberFieldType(
                                    min = 0,
                                    max = null,
                                    unit = advertUIData.price?.currencyCode,
                                )
                            },
                            isMandatory = parameter.mandatory,
                            parentField = parent,
                            enabled = parent == null,
                        )
                    }
            }

        // Appended last on every call, optional and enabled, with its label from a string resource
        // instead of the taxonomy.
        val questionsWithTradeInValue = questions + FieldDefinition(
            field = TradeInFields.TRADE_IN_VALUE,
            label = tradeInFieldMapper.context.getString(R.string.message_question_trade_in),
            type = NumberFieldType(
                min = 0,
                max = null,
                unit = advertUIData.price?.currencyCode,
            ),
            isMandatory = false,
            parentField = null,
            enabled = true,
        )

        return questionsWithTradeInValue.updateSelectFields(categoryId)
            .let {
                SuccessOutcome(it)
            }
    }

    /**
     * Keeps size and order; each step reads the original receiver list, so options filled for one
     * field are not seen while later fields are handled.
     */
    private suspend fun List<FieldDefinition>.updateSelectFields(categoryId: Int): List<FieldDefinition> {
        return this.map {
            val selectType
                :SelectFieldType? = it.type as? SelectFieldType
            val selectTypeHasValidOptions = selectType?.options?.isNotEmpty()
                ?: false

            // Only enabled selects with empty options are fetched; since fields with a parent
            // start disabled, these are parentless selects whose parameter had no values.
            if (it.type !is SelectFieldType || selectTypeHasValidOptions || !it.enabled) {
                return@map it
            }

            // The parent value and the map of current field values are both derived from the whole
            // list before options are requested for this field.
            val parentValue = getParentValueForFieldUseCase(fields = this, child = it)
            val fieldValuesAsMapUseCase = getFieldValuesAsMapUseCase(this, it.field)
            val getFieldValuesOutcome =
                getFieldValuesUseCase(categoryId, it.field, parentValue, fieldValuesAsMapUseCase)

            // A non-Success outcome keeps the field with its empty options instead of failing the
            // whole call.
            when (getFieldValuesOutcome) {
                is SuccessOutcome -> it.copy(
                    type = (it.type as SelectFieldType).copy(
                        options = getFieldValuesOutcome.data,
                    ),
                )

                else -> it
            }
        }
    }

}
