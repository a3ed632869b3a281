/*
 * A base form field. It must have an id, title, type and required flag, and its suffix, value,
 * rules and source URLs default to null or empty.
 */
package com.belviria.domain.entities

import com.belviria.domain.Value

open class Field(
    val id: String,
    val title: String,
    val suffix: String? = null,
    val type: String,
    val isRequired: Boolean,
    val validationRules: List<ValidationRule> = emptyList(),
    val value: Value<*>? = null,
    val sourceURL: Map<String, String> = emptyMap()
)
