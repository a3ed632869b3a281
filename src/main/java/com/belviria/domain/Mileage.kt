package com.belviria.domain

import com.belviria.domain.entities.FreeTextField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

class Mileage : FreeTextField(
    fieldKey = Fields.MILEAGE,
    label = "Quilómetros",
    append = "Km",
    isProtected = true,
    rules = listOf(
        ValidationRule(
            validator = ValueValidator.Validators.REQUIRED
        ),
        ValidationRule(
            validator = ValueValidator.Validators.NUMBER
        ),
        ValidationRule(
            validator = ValueValidator.Validators.MAX_LENGHT,
            arg = 8
        )
    )
)
