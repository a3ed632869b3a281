/*
 * Defines the optional free-text name field, checked by length limits of 50 and 2 and by
 * validators that disallow email and www content.
 */
package com.belviria.domain

import com.belviria.domain.entities.FreeTextField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

class Name : FreeTextField(
    id = Fields.NAME,
    title = "Nome",
    isRequired = false,
    validationRules = listOf(
        ValidationRule(ValueValidator.Validators.MAX_LENGHT, 50),
        ValidationRule(ValueValidator.Validators.MIN_LENGHT, 2),
        ValidationRule(ValueValidator.Validators.DISALLOW_EMAIL),
        ValidationRule(ValueValidator.Validators.DISALLOW_WWW)
    )
)
