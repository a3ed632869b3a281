package com.belviria.domain

import com.belviria.domain.entities.SelectField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

/**
 * Keyed by FIRST_MONTH, not a generic month field. It is required and protected.
 */
class Month : SelectField(
    fieldKey = Fields.FIRST_MONTH,
    label = "Mês de Registo",
    isProtected = true,
    rules = listOf(
        ValidationRule(
            validator = ValueValidator.Validators.REQUIRED
        )
    )
)
