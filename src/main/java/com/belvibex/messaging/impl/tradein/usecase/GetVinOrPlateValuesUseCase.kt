package com.belvibex.messaging.impl.tradein.usecase

import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.SelectOption as FieldOption
import com.belvibex.messaging.tradein.TradeInValue.MultiValue
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Select as SelectFieldType
import com.belvibex.messaging.tradein.TradeInValue.SingleValue
import com.belvibex.messaging.tradein.TradeInRepository
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.AsyncValue.Loading as OutcomeFailure
import com.belvibex.messaging.utils.udf.AsyncValue.Idle as OutcomeSuccess
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome

/**
 * Pre-fills select field values from what the repository finds for a VIN or plate number.
 */
class GetVinOrPlateValuesUseCase(
    private val tradeInRepository: TradeInRepository,
) {
    suspend fun getVinOrPlateValues(vinOrPlate: String, fieldDefinitions: ArrayList<FieldDefinition>): OutcomeBase {
        // Any non-success outcome is returned unchanged and no field is touched.
        val vinOrPlateOutcome = when (val getFieldValuesFromVinOrPlateOutcome =
            tradeInRepository.getFieldValuesFromVinOrPlate(vinOrPlate = vinOrPlate)) {
            is FailureOutcome -> return getFieldValuesFromVinOrPlateOutcome
            is OutcomeSuccess -> return getFieldValuesFromVinOrPlateOutcome
            is OutcomeFailure -> return getFieldValuesFromVinOrPlateOutcome
            is SuccessOutcome -> getFieldValuesFromVinOrPlateOutcome.data
        }

        // Only these six fields are pre-filled. Other fields, and listed fields with no matching
        // key in the lookup, come back unchanged.
        val updatedFields = fieldDefinitions.map { fieldDefinition ->
            when (fieldDefinition.id) {
                TradeInFields.MONTH_OF_REGISTRATION,
                TradeInFields.YEAR_OF_REGISTRATION,
                TradeInFields.YEAR_OF_PRODUCTION,
                TradeInFields.BRAND,
                TradeInFields.MODEL,
                TradeInFields.FUEL_TYPE,
                -> {
                    val vinOrPlateValue = vinOrPlateOutcome.firstOrNull {
                        it.key == fieldDefinition.key
                    } ?: return@map fieldDefinition
                    // Assumes every listed field holds a SelectFieldType. Another type throws
                    // here.
                    val selectFieldType = (fieldDefinition.type as SelectFieldType)
                    // A MultiValue counts only when it has exactly one option. With zero or
                    // several, the field stays unfilled.
                    val id: String? = when (val valueObject = vinOrPlateValue.value) {
                        is SingleValue -> valueObject.option.id
                        is MultiValue -> valueObject.options.firstOrNull()?.id
                            .takeIf {
                                valueObject.options.size == 1
                            }
                        else -> valueObject.getValue().toString()
                    }

                    if (id == null) {
                        return@map fieldDefinition
                    }

                    val value: String? = when (val valueObject = vinOrPlateValue.value) {
                        is SingleValue -> valueObject.option.label
                        is MultiValue -> valueObject.options.firstOrNull()?.label
                            .takeIf {
                                valueObject.options.size == 1
                            }
                        else -> valueObject.getValue().toString()
                    }

                    // An existing option with the same id is reused. Otherwise a new option is
                    // made, labelled with the lookup label or, failing that, the id.
                    val option = selectFieldType.options.firstOrNull {
                        it.id == id
                    }?: FieldOption(
                        id = id,
                        label = value ?: id,
                    )

                    return@map fieldDefinition.copy(
                        type = selectFieldType.copy(
                            value = option,
                        ),
                    )
                }

                else -> null
            }

            return@map fieldDefinition
        }

        return SuccessOutcome(updatedFields)
    }
}
