/*
 * Required registration-month select field stored under Fields.FIRST_MONTH, with REQUIRED as its
 * only validation rule.
 */
package com.belviria.domain

import com.belviria.domain.entities.SelectField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

class Month : SelectField(
    id = Fields.FIRST_MONTH,
    title = "Mês de Registo",
    isRequired = true,
    validationRules = listOf(
        ValidationRule(
            key = ValueValidator.Validators.REQUIRED
        )
    )
)
