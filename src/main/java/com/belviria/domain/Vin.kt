package com.belviria.domain

import com.belviria.domain.entities.FreeTextField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

/**
 * The VIN field. validateEmpty makes it required, with the REQUIRED rule ahead of the given rules.
 */
class Vin(isRequired: Boolean, validationRules: List<ValidationRule>) : FreeTextField(
    id = Fields.VIN,
    title = "VIN",
    isRequired = isRequired,
    validationRules = validationRules
) {
    companion object {
        fun create(validateEmpty: Boolean, validationRules: List<ValidationRule>) = Vin(
            validateEmpty,
            if (validateEmpty) listOf(ValidationRule(ValueValidator.Validators.REQUIRED)) + validationRules
            else validationRules
        )
    }
}
