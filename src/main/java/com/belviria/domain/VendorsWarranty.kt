/*
 * Free-text field for the stand warranty in months, with a fixed id, title and suffix. Whether it
 * is required, its rules and its initial value come from the caller, and the value starts empty
 * unless one is given.
 */
package com.belviria.domain

import com.belviria.domain.entities.FreeTextField
import com.belviria.domain.entities.ValidationRule

class VendorsWarranty(
    required: Boolean,
    rules: List<ValidationRule>,
    value: Value<*>? = null
) : FreeTextField(
    id = Fields.VENDORS_WARRANTY_VALID_UNTIL_DATE,
    title = "Garantia de Stand (incl. no preço)",
    suffix = "Meses",
    isRequired = required,
    validationRules = rules,
    value = value
)
