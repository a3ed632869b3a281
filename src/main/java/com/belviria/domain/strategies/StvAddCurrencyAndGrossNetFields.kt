package com.belviria.domain.strategies

import com.belviria.domain.AddCurrencyAndGrossNetFields
import com.belviria.domain.Currency
import com.belviria.domain.Fields
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.Section
import com.belviria.domain.utils.IsDealer
import com.belviria.domain.utils.addField
import javax.inject.Inject

/**
 * This class adds the currency field to the price and handles gross net specific logic on
 * the sections
 * * TODO: Add different strategies or have IsDealer inject on CategoryStrategies
 */
class StvAddCurrencyAndGrossNetFields @Inject constructor(
    private val isDealer: IsDealer
) : AddCurrencyAndGrossNetFields() {

    private fun privateAccountFields(
        fields: List<Field>,
    ): List<Field> {
        val priceField = fields.find {
            it.id == Fields.PRICE
        }
        val fixedValueField = fields.find { it.id == Fields.FIXED_VALUE }
        // For private accounts, when both price and fixed value exist, the fields become exactly
        // price, currency and fixed value, and any other fields are dropped. If either is missing,
        // the fields are kept as they are, with no currency.
        return if (priceField != null && fixedValueField != null) {
            listOf(priceField, Currency(), fixedValueField)
        } else fields
    }

    /**
     * Dealers keep all price fields, with currency inserted at index 1.
     */
    override fun buildPriceSection(section: Section): Section = section.copy(
        fields = if (isDealer.run())
            section.fields.toMutableList().addField(
                field = Currency(),
                index = TYPE_FIELD_INDEX
            )
        else
            privateAccountFields(section.fields.toMutableList())
    )

    companion object {
        private const val TYPE_FIELD_INDEX = 1
    }
}
