/*
 * Open Field subtype that fixes type to "select" and forwards all other arguments; suffix and
 * value default to null.
 */
package com.belviria.domain.entities

import com.belviria.domain.Value

open class SelectField(
    id: String,
    title: String,
    suffix: String? = null,
    isRequired: Boolean,
    validationRules: List<ValidationRule>,
    value: Value<*>? = null
) : Field(
    id = id,
    title = title,
    suffix = suffix,
    type = "select",
    isRequired = isRequired,
    value = value,
    validationRules = validationRules
)
