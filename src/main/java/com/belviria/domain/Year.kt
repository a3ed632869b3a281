/*
 * A required select field for the registration year; its one validation rule, REQUIRED, matches
 * its isRequired flag.
 */
package com.belviria.domain

import com.belviria.domain.entities.SelectField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

class Year : SelectField(
    Fields.YEAR,
    "Ano de Registo",
    isRequired = true,
    validationRules = listOf(
        ValidationRule(ValueValidator.Validators.REQUIRED)
    )
)
