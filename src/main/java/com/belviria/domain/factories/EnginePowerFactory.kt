/*
 * Builds the engine power form field in one of two shapes, chosen by the type string. Both shapes
 * use the Fields.ENGINE_POWER id and the "Potência" title, and both are marked required. Only the
 * free-text shape carries the "Cv" suffix plus range and numeric rules; the select shape has just
 * the REQUIRED rule.
 */
package com.belviria.domain.factories

import com.belviria.domain.Fields
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.FreeTextField
import com.belviria.domain.entities.SelectField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator
import javax.inject.Inject

class EnginePowerFactory @Inject constructor() {
    fun create(type: String): Field {
        // The match is on the exact string, so only "select" yields a SelectField. "freetext",
        // "Select" or an empty string all fall to the free-text branch, which adds a MIN of 1 and
        // a MAX of 1500.
        return when (type) {
            "select" -> SelectField(
                Fields.ENGINE_POWER,
                "Potência",
                isRequired = true,
                validationRules = listOf(
                    ValidationRule(
                        ValueValidator.Validators.REQUIRED
                    )
                )
            )
            else -> FreeTextField(
                Fields.ENGINE_POWER,
                "Potência",
                "Cv",
                true,
                listOf(
                    ValidationRule(
                        ValueValidator.Validators.REQUIRED
                    ),
                    ValidationRule(
                        ValueValidator.Validators.MIN,
                        1
                    ),
                    ValidationRule(
                        ValueValidator.Validators.MAX,
                        1500
                    ),
                    ValidationRule(
                        ValueValidator.Validators.NUMBER
                    )
                )
            )
        }
    }
}
