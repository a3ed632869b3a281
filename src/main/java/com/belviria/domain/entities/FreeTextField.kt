/*
 * An open base that fixes type to "freetext" and passes every other argument to Field as it is;
 * unlike Field, callers must supply validationRules.
 */
package com.belviria.domain.entities

import com.belviria.domain.Value

open class FreeTextField(
    id: String,
    title: String,
    suffix: String? = null,
    isRequired: Boolean,
    validationRules: List<ValidationRule>,
    value: Value<*>? = null
) : Field(
    id,
    title,
    suffix,
    type = "freetext",
    isRequired,
    validationRules,
    value
)
