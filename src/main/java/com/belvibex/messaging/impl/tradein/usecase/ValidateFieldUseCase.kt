/*
 * Checks one trade-in field and returns a copy carrying the resulting error, or no error when it
 * passes. It picks a rule list by field type and builds a value validator for that list from the
 * factory held by the injected validator. A thrown ValidationException is turned into a field
 * error. Optional select fields, and optional fields of any type other than number or plate, skip
 * validation entirely.
 */
package com.belvibex.messaging.impl.tradein.usecase

import androidx.work.impl.model.a_2
import com.belvibex.messaging.tradein.TradeInFields
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValidationException
import com.belviria.domain.validators.ValueValidator
import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.ValidationError as FieldError
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Number as NumberFieldType
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Plate as PlateFieldType
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Select as SelectFieldType
import com.belvibex.messaging.tradein.TradeInValidator
import validation.ValidatorFactory

class ValidateFieldUseCase(private val tradeInValidator: TradeInValidator) {
    fun validate(fieldDefinition: FieldDefinition): FieldDefinition {
        val fieldType = fieldDefinition.type
        val fieldIsRequired = fieldDefinition.required
        val validator = tradeInValidator as a_2

        val fieldValidationError: FieldError? = when (fieldType) {
            is NumberFieldType -> {
                // A missing number is validated as an empty string. For example, min 0 and max 100
                // on an optional field give just the MIN and MAX rules; the rule from c joins them
                // only when the field is required.
                runValidation(
                    validator = validator,
                    value = fieldType.value?.toString() ?: "",
                    validationRules = mutableListOf<ValidationRule>().apply {
                        if (fieldIsRequired) add(validator.c as ValidationRule)
                        fieldType.min?.let { add(ValidationRule(ValueValidator.Validators.MIN, it)) }
                        fieldType.max?.let { add(ValidationRule(ValueValidator.Validators.MAX, it)) }
                    },
                )
            }
            is SelectFieldType -> {
                if (!fieldIsRequired) {
                    null
                } else {
                    // Required selects are checked on the field's value rather than on the
                    // selected option of their type.
                    runValidation(
                        validator = validator,
                        value = fieldDefinition.value ?: "",
                        validationRules = listOf(validator.c as ValidationRule),
                    )
                }
            }
            is PlateFieldType -> {
                // Only a field named VIN gets the VIN rule; any other plate field is checked as a
                // licence plate.
                val validationRule =
                    when (fieldDefinition.field) {
                        TradeInFields.VIN ->
                            ValidationRule(validator = ValueValidator.Validators.VIN)
                        else ->
                            ValidationRule(validator = ValueValidator.Validators.LICENSE_PLATE)
                    }

                // The format rule is added whether or not the field is required, so an optional
                // plate is still format-checked; the rule from c follows it only when the field is
                // required.
                val rules = mutableListOf<ValidationRule>().apply {
                    add(validationRule)
                    if (fieldIsRequired) add(validator.c as ValidationRule)
                }

                runValidation(
                    validator = validator,
                    value = fieldType.value,
                    validationRules = rules,
                )
            }
            else -> {
                // Other field types, such as free text, are checked only with the required rule.
                if (!fieldIsRequired) {
                    null
                } else {
                    runValidation(
                        validator = validator,
                        value = fieldDefinition.value ?: "",
                        validationRules = listOf(validator.c as ValidationRule),
                    )
                }
            }
        }

        // Writing a null error clears any error the field carried before.
        return fieldDefinition.copy(
            error = fieldValidationError,
        )
    }

    // Runs the rules against the value and turns a validation failure into a field error.
    private fun runValidation(
        validator: a_2,
        value: String,
        validationRules: List<ValidationRule>,
    ): FieldError? {
        // A fresh validator is built from the rules on every call.
        val valueValidator = (validator.b as ValidatorFactory).create(validationRules)
        return try {
            valueValidator.validate(value)
            null
        } catch (e: ValidationException) {
            // Only ValidationException becomes a field error, and one without a message still
            // yields an error with empty text; other exceptions propagate.
            FieldError(e.message ?: "")
        }
    }
}
