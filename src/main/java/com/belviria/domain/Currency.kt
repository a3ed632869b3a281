/*
 * Select field for currency, titled "Moeda", that must hold a value because of the REQUIRED rule.
 */
package com.belviria.domain

import com.belviria.domain.entities.SelectField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

class Currency : SelectField(
    Fields.CURRENCY,
    "Moeda",
    null,
    true,
    listOf(ValidationRule(ValueValidator.Validators.REQUIRED))
)
