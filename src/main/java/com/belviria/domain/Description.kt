/*
 * Free-text field titled "Anotações" whose length must be between 30 and 4092, with validation
 * rules that reject email addresses and www addresses.
 */
package com.belviria.domain

import com.belviria.domain.entities.FreeTextField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

class Description : FreeTextField(
    Fields.DESCRIPTION,
    "Anotações",
    null,
    false,
    listOf(
        ValidationRule(ValueValidator.Validators.MAX_LENGHT, 4092),
        ValidationRule(ValueValidator.Validators.MIN_LENGHT, 30),
        ValidationRule(ValueValidator.Validators.DISALLOW_EMAIL),
        ValidationRule(ValueValidator.Validators.DISALLOW_WWW)
    )

)
