/*
 * Open Field subtype fixing type to "selecttree"; it takes no suffix and always passes null, and
 * value defaults to null.
 */
package com.belviria.domain.entities

import com.belviria.domain.Value

open class SelectTreeField(
    id: String,
    title: String,
    isRequired: Boolean,
    validationRules: List<ValidationRule>,
    value: Value<*>? = null
) : Field(
    id = id,
    title = title,
    suffix = null,
    type = "selecttree",
    isRequired = isRequired,
    value = value,
    validationRules = validationRules
)
