/*
 * Defines the required select field for choosing a stand, keyed by STAND_ID and checked by a
 * REQUIRED validation rule.
 */
package com.belviria.domain

import com.belviria.domain.entities.SelectField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

class StandField : SelectField(
    id = Fields.STAND_ID,
    title = "Stand",
    isRequired = true,
    validationRules = listOf(
        ValidationRule(
            key = ValueValidator.Validators.REQUIRED
        )
    )
)
