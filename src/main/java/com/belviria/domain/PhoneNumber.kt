/*
 * Optional free-text phone number field checked by the phone-format validator, a maximum length of
 * 50, and the validators that disallow email and www content.
 */
package com.belviria.domain

import com.belviria.domain.entities.FreeTextField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

class PhoneNumber : FreeTextField(
    id = Fields.PHONE_NR,
    title = "Número de telefone",
    isRequired = false,
    validationRules = listOf(
        ValidationRule(ValueValidator.Validators.PHONE),
        ValidationRule(ValueValidator.Validators.MAX_LENGHT, 50),
        ValidationRule(ValueValidator.Validators.DISALLOW_EMAIL),
        ValidationRule(ValueValidator.Validators.DISALLOW_WWW)
    )
)
