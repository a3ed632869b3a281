/*
 * Builds the required engine-capacity field, labelled "Cilindrada" with suffix "Cm3", as either a
 * select field or a numeric free-text field. Every overload ends in create(type), so the
 * no-argument and Boolean overloads both produce the free-text variant.
 */
package com.belviria.domain

import com.belviria.domain.entities.EngineCapacityFactory
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.FreeTextField
import com.belviria.domain.entities.SelectField
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator
import javax.inject.Inject

class EngineCapacityFactoryImpl @Inject constructor(): EngineCapacityFactory {
    /**
     * hasValues is ignored; the call goes through create(), so the result is always the free-text
     * field.
     */
    override fun create(hasValues: Boolean): Field {
       return create()
    }
    /**
     * The "freetext" type falls to the else branch below.
     */
    override fun create(): Field {
        return create("freetext")
    }
    /**
     * Only the exact string "select" yields a SelectField with just REQUIRED; any other string
     * gives a FreeTextField bounded by MIN 400 and MAX 9000, so 1600 is within range and 350 is
     * below it.
     */
    override fun create(type: String): Field {
        return when (type) {
            "select" -> SelectField(
                id = Fields.ENGINE_CAPACITY,
                title = "Cilindrada",
                suffix = "Cm3",
                isRequired = true,
                validationRules = listOf(ValidationRule(ValueValidator.Validators.REQUIRED))
            )
            else -> FreeTextField(
                id = Fields.ENGINE_CAPACITY,
                title = "Cilindrada",
                suffix = "Cm3",
                isRequired = true,
                validationRules = listOf(
                    ValidationRule(ValueValidator.Validators.REQUIRED),
                    ValidationRule(ValueValidator.Validators.NUMBER),
                    ValidationRule(ValueValidator.Validators.MIN, 400),
                    ValidationRule(ValueValidator.Validators.MAX, 9000)
                )
            )
        }
    }
}
