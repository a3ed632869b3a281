package com.belviria.domain

import com.belviria.domain.entities.SelectField

/**
 * Optional because its rules are empty and it is unprotected, so it may stay unset.
 */
class Grouping: SelectField(
    fieldKey = Fields.GROUPING,
    label = "Agrupamento",
    isProtected = false,
    rules = emptyList()
)
