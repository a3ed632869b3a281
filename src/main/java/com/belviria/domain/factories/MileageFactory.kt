/*
 * Builds the mileage free-text field and chooses its rules by whether the car is new. Both
 * variants share the title, the "Km" suffix and the required, number and length rules. A new car
 * also gets a MIN of 1 and a MAX of 5000, so 6000 km would pass for a used car but not for a new
 * one.
 */
package com.belviria.domain.factories

import com.belviria.domain.Fields
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.FreeTextField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator
import javax.inject.Inject

class MileageFactory @Inject constructor() {

    private val title = "Quilómetros"
    private val suffix = "Km"

    /**
     * With no argument the car is treated as used, so the returned field has no MIN or MAX rule.
     */
    fun create(isCarNew: Boolean = false): Field {
        // Declared once so both branches pass the same value, 8, to their MAX_LENGHT rule and
        // cannot drift apart.
        val messageMaxLength = 8
        return if (isCarNew) {
            FreeTextField(
                id = Fields.MILEAGE,
                title = title,
                suffix = suffix,
                isRequired = true,
                validationRules = listOf(
                    ValidationRule(ValueValidator.Validators.REQUIRED),
                    ValidationRule(ValueValidator.Validators.NUMBER),
                    ValidationRule(ValueValidator.Validators.MAX_LENGHT, messageMaxLength),
                    ValidationRule(ValueValidator.Validators.MIN, 1),
                    ValidationRule(ValueValidator.Validators.MAX, 5000)
                )
            )
        } else {
            FreeTextField(
                id = Fields.MILEAGE,
                title = title,
                suffix = suffix,
                isRequired = true,
                validationRules = listOf(
                    ValidationRule(ValueValidator.Validators.REQUIRED),
                    ValidationRule(ValueValidator.Validators.NUMBER),
                    ValidationRule(ValueValidator.Validators.MAX_LENGHT, messageMaxLength)
                )
            )
        }
    }
}
