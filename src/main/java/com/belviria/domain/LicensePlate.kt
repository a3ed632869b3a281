/*
 * Optional free-text registration field whose rules block emails and web addresses and check plate
 * format.
 */
package com.belviria.domain

import com.belviria.domain.entities.FreeTextField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

/**
 * Uses the Fields.REGISTRATION id. It has no REQUIRED rule, so the field may be left empty while
 * the three listed rules stay attached.
 */
class LicensePlate: FreeTextField(
    id = Fields.REGISTRATION,
    title = "Matrícula",
    isRequired = false,
    validationRules = listOf(
        ValidationRule(
            key = ValueValidator.Validators.DISALLOW_EMAIL
        ),
        ValidationRule(
            key = ValueValidator.Validators.DISALLOW_WWW
        ),
        ValidationRule(
            key = ValueValidator.Validators.LICENSE_PLATE
        )
    )
)
