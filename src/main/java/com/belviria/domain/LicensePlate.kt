package com.belviria.domain

import com.belviria.domain.entities.FreeTextField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

/**
 * Optional, with no REQUIRED rule. Any value given must pass the email, www and license-plate
 * checks.
 */
class LicensePlate: FreeTextField(
    fieldKey = Fields.REGISTRATION,
    label = "Matrícula",
    isProtected = false,
    rules = listOf(
        ValidationRule(
            validator = ValueValidator.Validators.DISALLOW_EMAIL
        ),
        ValidationRule(
            validator = ValueValidator.Validators.DISALLOW_WWW
        ),
        ValidationRule(
            validator = ValueValidator.Validators.LICENSE_PLATE
        )
    )
)
