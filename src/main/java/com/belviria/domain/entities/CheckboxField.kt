/*
 * An open base for checkbox fields, which are never required and may start without a value.
 */
package com.belviria.domain.entities

import com.belviria.domain.Value

open class CheckboxField(id: String, title: String, value: Value<*>? = null) :
    Field(id, title, type = "checkbox", isRequired = false, value = value)
