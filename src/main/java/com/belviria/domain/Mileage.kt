/*
 * Required numeric mileage text field shown with a Km suffix.
 */
package com.belviria.domain

import com.belviria.domain.entities.FreeTextField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

/**
 * The rules are REQUIRED, NUMBER and MAX_LENGHT with value 8. For example, 12345678 has eight
 * characters and fits, while 123456789 has nine and exceeds the limit.
 */
class Mileage : FreeTextField(
    id = Fields.MILEAGE,
    title = "Quilómetros",
    suffix = "Km",
    isRequired = true,
    validationRules = listOf(
        ValidationRule(
            key = ValueValidator.Validators.REQUIRED
        ),
        ValidationRule(
            key = ValueValidator.Validators.NUMBER
        ),
        ValidationRule(
            key = ValueValidator.Validators.MAX_LENGHT,
            value = 8
        )
    )
)
