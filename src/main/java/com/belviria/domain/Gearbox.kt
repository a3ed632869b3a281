/*
 * Declares the gearbox-type select field as required, backing the isRequired flag with a single
 * REQUIRED validation rule under Fields.GEARBOX.
 */
package com.belviria.domain

import com.belviria.domain.entities.SelectField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator

class Gearbox: SelectField(
    id = Fields.GEARBOX,
    title = "Tipo de Caixa",
    isRequired = true,
    validationRules = listOf(
        ValidationRule(
            key = ValueValidator.Validators.REQUIRED
        )
    )
)
