/*
 * Declares the required door-count select field, validated only by the REQUIRED rule, under
 * Fields.DOOR_COUNT.
 */
package com.belviria.domain

import com.belviria.domain.entities.SelectField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

class DoorCount : SelectField(
    id = Fields.DOOR_COUNT,
    title = "Número de portas",
    isRequired = true,
    validationRules = listOf(ValidationRule(ValueValidator.Validators.REQUIRED))
)
