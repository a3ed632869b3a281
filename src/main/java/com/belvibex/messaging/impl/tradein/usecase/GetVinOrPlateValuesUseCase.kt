/*
 * Applies vehicle data looked up by a VIN or plate string to existing field definitions: a
 * non-success lookup is returned as is, otherwise each of six select fields gets a selectedOption
 * from the lookup value whose id matches the field's id. Other fields, and select fields without a
 * usable match, come back unchanged in the same order, and the result is then always Success.
 */
package com.belvibex.messaging.impl.tradein.usecase

import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.SelectOption as FieldOption
import com.belvibex.messaging.tradein.TradeInValue.MultiValue
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Select as SelectFieldType
import com.belvibex.messaging.tradein.TradeInValue.SingleValue
import com.belvibex.messaging.tradein.TradeInRepository
import com.belvibex.messaging.utils.udf.AsyncValue

class GetVinOrPlateValuesUseCase(
    private val tradeInRepository: TradeInRepository,
) {
    suspend fun getVinOrPlateValues(vinOrPlate: String, fieldDefinitions: List<FieldDefinition>): AsyncValue<List<FieldDefinition>> {
        val vinOrPlateOutcome = when (val getFieldValuesFromVinOrPlateOutcome =
            tradeInRepository.getFieldValuesFromVinOrPlate(vinOrPlate = vinOrPlate)) {
            is AsyncValue.Failure -> return getFieldValuesFromVinOrPlateOutcome
            is AsyncValue.Idle -> return getFieldValuesFromVinOrPlateOutcome
            is AsyncValue.Loading -> return getFieldValuesFromVinOrPlateOutcome
            is AsyncValue.Success -> getFieldValuesFromVinOrPlateOutcome.data
        }

        val updatedFields = fieldDefinitions.map { fieldDefinition ->
            when (fieldDefinition.field) {
                TradeInFields.MONTH_OF_REGISTRATION,
                TradeInFields.YEAR_OF_REGISTRATION,
                TradeInFields.YEAR_OF_PRODUCTION,
                TradeInFields.BRAND,
                TradeInFields.MODEL,
                TradeInFields.FUEL_TYPE,
                -> {
                    // No lookup value with this field's id leaves the field untouched.
                    val vinOrPlateValue = vinOrPlateOutcome.firstOrNull {
                        it.id == fieldDefinition.id
                    } ?: return@map fieldDefinition
                    // The cast requires each of these six fields to carry a Select type.
                    val selectFieldType = (fieldDefinition.type as SelectFieldType)
                    // A MultiValue counts only when it has exactly one entry: with two entries
                    // takeIf yields null and the field is kept; any other value kind is turned
                    // into text with toString.
                    val id: String? = when (val valueObject = vinOrPlateValue.value) {
                        is SingleValue -> valueObject.value.key
                        is MultiValue -> valueObject.value.firstOrNull()?.key
                            .takeIf {
                                valueObject.value.size == 1
                            }
                        else -> valueObject.value.toString()
                    }

                    if (id == null) {
                        return@map fieldDefinition
                    }

                    // The label is found the same way but may be null, in which case the new
                    // option uses the id as its label.
                    val value: String? = when (val valueObject = vinOrPlateValue.value) {
                        is SingleValue -> valueObject.value.label
                        is MultiValue -> valueObject.value.firstOrNull()?.label
                            .takeIf {
                                valueObject.value.size == 1
                            }
                        else -> valueObject.value.toString()
                    }

                    // An option already present with the same id is reused; otherwise a new one is
                    // built, so the selection works even before options are loaded. Only
                    // selectedOption changes; enabled stays as it was.
                    val option = selectFieldType.options.firstOrNull {
                        it.id == id
                    }?: FieldOption(
                        id = id,
                        label = value ?: id,
                    )

                    return@map fieldDefinition.copy(
                        type = selectFieldType.copy(
                            selectedOption = option,
                        ),
                    )
                }

                else -> null
            }

            // Reached only for fields outside the list above, whose when result is null and
            // ignored.
            return@map fieldDefinition
        }

        return AsyncValue.Success(updatedFields)
    }
}
