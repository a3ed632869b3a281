/*
 * Builds a TradeInVehicleInformation from a list of trade-in field definitions by looking up each
 * wanted field by its TradeInFields id. Select fields give the label of their chosen option, and
 * other fields give their string value. Brand, model, fuel type and kilometers are required: if
 * any is missing, or kilometers is not an integer, the whole result is null instead of a partial
 * object.
 */
package com.belvibex.messaging.ui.tradein.mapper

import com.belvibex.messaging.tradein.TradeInFieldDefinition
import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.tradein.TradeInVehicleInformation
import java.math.BigDecimal
import javax.inject.Inject

class TradeInVehicleInformationMapper @Inject constructor() {
    /**
     * If several definitions share an id, only the first one counts.
     */
    private fun getField(fieldDefinitions: List<TradeInFieldDefinition>, fieldId: TradeInFields): TradeInFieldDefinition? =
        fieldDefinitions.find { it.field == fieldId }

    private fun getFieldValue(fieldDefinitions: List<TradeInFieldDefinition>, fieldId: TradeInFields): String? {
        val field = getField(fieldDefinitions, fieldId)

        // A missing field and a select field with nothing chosen both yield null.
        return when (val type = field?.type) {
            is TradeInFieldDefinition.Type.Select -> type.selectedOption?.label
            else -> field?.valueString
        }
    }

    private fun getExpectedValue(fieldDefinitions: List<TradeInFieldDefinition>): TradeInVehicleInformation.ExpectedValue? {
        val field = getField(fieldDefinitions, TradeInFields.TRADE_IN_VALUE)

        // Without a trade-in value field, or one with no value, there is no expected value at all.
        return if (field != null && field.hasValue) {
            TradeInVehicleInformation.ExpectedValue(
                amount = BigDecimal(field.valueString?.toIntOrNull() ?: 0),
                currency = (field.type as TradeInFieldDefinition.Type.Number).unit.orEmpty()
            )
        } else {
            null
        }
    }

    /**
     * The non-null assertions and the cast turn missing required data into exceptions, which this
     * catch maps to null.
     */
    fun fromFieldDefinitions(fieldDefinitions: List<TradeInFieldDefinition>): TradeInVehicleInformation? = try {
        TradeInVehicleInformation(
            plate = getFieldValue(fieldDefinitions, TradeInFields.PLATE_NUMBER),
            vin = getFieldValue(fieldDefinitions, TradeInFields.VIN),
            make = getFieldValue(fieldDefinitions, TradeInFields.BRAND)!!,
            model = getFieldValue(fieldDefinitions, TradeInFields.MODEL)!!,
            year = getFieldValue(fieldDefinitions, TradeInFields.YEAR_OF_PRODUCTION)?.toIntOrNull(),
            registrationYear = getFieldValue(fieldDefinitions, TradeInFields.YEAR_OF_REGISTRATION)?.toIntOrNull(),
            registrationMonth = getFieldValue(fieldDefinitions, TradeInFields.MONTH_OF_REGISTRATION),
            fuelType = getFieldValue(fieldDefinitions, TradeInFields.FUEL_TYPE)!!,
            mileage = getFieldValue(fieldDefinitions, TradeInFields.KILOMETERS)?.toIntOrNull()!!,
            expectedValue = getExpectedValue(fieldDefinitions)
        )
    } catch (_: Exception) {
        null
    }
}
