/*
 * Checks trade-in field values by turning each field's constraints into a list of ValidationRule
 * entries, building a validator from ValidatorFactory, and converting a thrown ValidationException
 * into a ValidationError that carries its message. Every method returns null when validation
 * passes. Number fields can combine required, minimum and maximum rules. Plate fields get a VIN or
 * licence plate rule depending on the field. The required-only check runs just for mandatory
 * definitions.
 */
package com.evtavia.conversation.tradein

import com.belvibex.messaging.tradein.TradeInFieldDefinition
import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.tradein.TradeInValidator
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValidationException
import com.belviria.domain.validators.ValidatorFactory
import com.belviria.domain.validators.ValueValidator
import javax.inject.Inject

class TradeInValidatorImpl @Inject constructor(
    private val validatorFactory: ValidatorFactory
) : TradeInValidator {

    /**
     * One rule instance is reused by every method that needs a presence check.
     */
    private val requiredRule = ValidationRule(ValueValidator.Validators.REQUIRED)

    override fun validateNumber(
        type: TradeInFieldDefinition.Type.Number,
        isRequired: Boolean
    ): TradeInFieldDefinition.ValidationError? {
        // Rules go in as required, then min, then max, and only non-null bounds are added, so an
        // optional number with no bounds gets an empty rule list.
        val validationRules = mutableListOf<ValidationRule>()
        if (isRequired) {
            validationRules.add(requiredRule)
        }
        type.min?.also {
            validationRules.add(ValidationRule(key = ValueValidator.Validators.MIN, value = it))
        }
        type.max?.also {
            validationRules.add(ValidationRule(key = ValueValidator.Validators.MAX, value = it))
        }

        val validator = validatorFactory.create(validationRules)
        return try {
            // The number is passed to the rules as its toString text, and a null value becomes an
            // empty string, so a required field with no value fails the required rule.
            validator.validate(type.value?.toString() ?: "")
            null
        } catch (e: ValidationException) {
            // A null exception message still yields a non-null error, with empty text.
            TradeInFieldDefinition.ValidationError(e.message ?: "")
        }
    }

    override fun validatePlate(
        field: TradeInFields,
        type: TradeInFieldDefinition.Type.Plate,
        isRequired: Boolean
    ): TradeInFieldDefinition.ValidationError? {
        // Only TradeInFields.VIN gets the VIN rule; any other field passed here is checked as a
        // licence plate.
        val plateType = when (field) {
            TradeInFields.VIN -> ValidationRule(ValueValidator.Validators.VIN)
            else -> ValidationRule(ValueValidator.Validators.LICENSE_PLATE)
        }
        val validationRules = if (isRequired) {
            listOf(plateType, requiredRule)
        } else {
            listOf(plateType)
        }
        val validator = validatorFactory.create(validationRules)

        return try {
            validator.validate(type.text)
            null
        } catch (e: ValidationException) {
            TradeInFieldDefinition.ValidationError(e.message ?: "")
        }
    }

    override fun validateRequired(fieldDefinition: TradeInFieldDefinition): TradeInFieldDefinition.ValidationError? {
        if (!fieldDefinition.isMandatory) {
            return null
        }
        val validator = validatorFactory.create(listOf(requiredRule))
        return try {
            validator.validate(fieldDefinition.valueString ?: "")
            null
        } catch (e: ValidationException) {
            TradeInFieldDefinition.ValidationError(e.message ?: "")
        }
    }
}
