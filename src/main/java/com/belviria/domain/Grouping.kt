/*
 * Optional grouping select field that declares an empty validation rule list.
 */
package com.belviria.domain

import com.belviria.domain.entities.SelectField

class Grouping: SelectField(
    id = Fields.GROUPING,
    title = "Agrupamento",
    isRequired = false,
    validationRules = emptyList()
)
