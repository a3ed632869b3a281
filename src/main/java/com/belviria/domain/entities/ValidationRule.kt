/*
 * Pairs a validator kind with an optional numeric parameter that defaults to null.
 */
package com.belviria.domain.entities

import com.belviria.domain.validators.ValueValidator

data class ValidationRule(
    val key: ValueValidator.Validators,
    val value: Int? = null,
)
