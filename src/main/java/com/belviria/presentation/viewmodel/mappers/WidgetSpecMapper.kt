package com.belviria.presentation.viewmodel.mappers

import com.belviria.domain.entities.Field
import com.belviria.domain.validators.ValidatorFactory
import com.belviria.domain.validators.ValueValidator
import com.belviria.presentation.view.form.WidgetSpec

import javax.inject.Inject

class WidgetSpecMapper @Inject constructor(private val validatorFactory: ValidatorFactory) {
    fun map(field: Field): WidgetSpec {
        // A NUMBER or DIGITS rule is enough to make the field use the numeric keyboard.
        val isNumber =
            field.validationRules.find {
                it.key == ValueValidator.Validators.NUMBER || it.key == ValueValidator.Validators.DIGITS
            } != null

        val spec = WidgetSpec(
            id = field.id,
            type = field.type,
            title = field.title,
            isRequired = field.isRequired,
            // 2 for numeric input, 1 for text input
            inputType = if (isNumber) 2 else 1,
            suffix = field.suffix
        )
        // The validator is set only for fields with at least one rule. Any field's stored value
        // becomes its initial value, and a null value leaves the default.
        if (field.validationRules.isNotEmpty()) {
            spec.validator = validatorFactory.create(field.validationRules)
        }
        field.value?.let {
            spec.initialValue = it
        }
       return spec
    }

}
