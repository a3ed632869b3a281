package com.belviria.domain

import com.belviria.domain.entities.SelectField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

/**
 * A required, protected select field keyed by Fields.MAKE.
 */
class Make: SelectField(
    fieldKey = Fields.MAKE,
    label = "Marca",
    isProtected = true,
    rules = listOf(
        ValidationRule(
            validator = ValueValidator.Validators.REQUIRED
        )
    )
)
