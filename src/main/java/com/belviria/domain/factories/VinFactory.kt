/*
 * Builds the VIN form field with a single VIN rule and with validateEmpty passed as false.
 */
package com.belviria.domain.factories

import com.belviria.domain.Vin
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator
import javax.inject.Inject

class VinFactory @Inject constructor() {
    /**
     * A fresh list is built on each call, so separate create calls never hand over the same rule
     * list.
     */
    private fun vinValidators(): List<ValidationRule> {
        val validators = mutableListOf<ValidationRule>()
        validators.add(ValidationRule(ValueValidator.Validators.VIN))
        return validators
    }

    fun create(): Field = Vin.create(validateEmpty = false, vinValidators())
}
