/*
 * Defines the required e-mail free-text field, which has three rules: the value must be present,
 * must be an e-mail address and must be at most 50 characters.
 */
package com.belviria.domain

import com.belviria.domain.entities.FreeTextField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

class Email : FreeTextField(
    id        = Fields.EMAIL,
    title       = "E-mail",
    isRequired    = true,
    validationRules = listOf(
        ValidationRule(ValueValidator.Validators.REQUIRED),
        ValidationRule(ValueValidator.Validators.EMAIL),
        ValidationRule(ValueValidator.Validators.MAX_LENGHT, 50)
    )
)
