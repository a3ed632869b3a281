/*
 * Field preset with type "price_evaluation", an empty title, no suffix and no rules, and never
 * required; only id and value vary.
 */
package com.belviria.domain.entities

import com.belviria.domain.Fields
import com.belviria.domain.Value

class PriceEvaluation(
    id: String = Fields.PRICE_EVALUATION,
    value: Value<*>? = null,
) : Field(
    id = id,
    title = "",
    suffix = null,
    type = "price_evaluation",
    isRequired = false,
    validationRules = emptyList(),
    value = value
)
