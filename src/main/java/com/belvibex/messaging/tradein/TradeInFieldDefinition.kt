package com.belvibex.messaging.tradein

/**
 * Represents a field in Trade-In UI.
 * It might represent field of different kind (e.g. number, plate, concrete value) because of [Type] definition.
 *
 * @property field the trade-in field.
 * @property label field label to display.
 * @property type field type.
 * @property isMandatory if the field has to be filled in.
 * @property parentField field which has to be filled in before the current one in order to accept any value
 * @property enabled if the field is enabled.
 */
@Suppress("ConstructorParameterNaming")
data class TradeInFieldDefinition(
    val field: TradeInFields,
    val label: String,
    val type: Type,
    val isMandatory: Boolean,
    val parentField: TradeInFields? = null,
    val enabled: Boolean,
    val validationError: ValidationError? = null
) {

    /**
     * These derive from the constructor values, so copy() recomputes them. Being body properties,
     * they are left out of equals, hashCode and toString.
     */
    val valueString: String? = type.valueString
    val id: String = field.id
    val hasValue = type.hasValue
    /**
     * Depends only on validationError, not on isMandatory or hasValue.
     */
    val isValid: Boolean = validationError == null

    data class ValidationError(val message: String)

    sealed class Type(val hasValue: Boolean, val valueString: String?) {

        /**
         * valueString is the selected option's id, not its label.
         */
        data class Select(
            val options: List<SelectOption> = emptyList(),
            val selectedOption: SelectOption? = null
        ) : Type(selectedOption != null, selectedOption?.id)

        @Suppress("ConstructorParameterNaming")
        data class Number(
            val min: Int?,
            val max: Int?,
            val unit: String? = null,
            val value: Int? = null
        ) : Type(value != null, value?.toString())

        /**
         * Empty text counts as no value, yet valueString stays "" rather than null.
         */
        data class FreeText(val text: String = "") : Type(text.isNotEmpty(), text)

        data class Plate(
            val text: String = "",
            val valueFormatter: PlateFormatter
        ) : Type(text.isNotEmpty(), text)
    }

    data class SelectOption(val id: String, val label: String)
}
