/*
 * Shared normalisation for turning posting parameters into form fields. Subclasses use it to
 * rename some field codes, to choose a widget type from the field code or the raw type, and to
 * derive character-length rules that depend on the type chosen.
 */
package com.belviria.infrastructure.mapper

import com.belvibex.domain.posting.PostingParameterTaxonomy
import com.belviria.domain.Fields
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator
import belvibex.ds.widgets.WidgetTypeMap

abstract class BasePostingParameterTaxonomyMapper {

    companion object {
        private const val FREETEXT_TYPE = "freetext"
        private const val EMAIL_TYPE = "email"
        private const val TEXT_AREA_TYPE = "textarea"
        private const val INPUT_TYPE = "input"
        private const val CHECKBOX_TYPE = "checkbox"
        private const val SELECT_TYPE = "select"
    }

    /**
     * Only the three Fields T_ constants are renamed, to their plain counterparts. Any other code
     * is returned unchanged.
     */
    fun handleKey(code: String): String {
        return when (code) {
            Fields.T_CURRENCY -> Fields.CURRENCY
            Fields.T_NEGOCIATE -> Fields.NEGOCIATE
            Fields.T_GROSS_NET -> Fields.GROSS_NET
            else -> code
        }
    }

    /**
     * Code-specific overrides win over the raw type: year becomes select, email and phone become
     * input, and damaged and delivery become checkbox. For other codes, textarea and email types
     * become input. If WidgetTypeMap gives null, the raw type is kept. For example, type
     * "textarea" with an ordinary code resolves to mapType("input").
     */
    fun handleType(type: String, code: String): String {
        return (if (code == Fields.YEAR) WidgetTypeMap.mapType(SELECT_TYPE)
        else if (code == Fields.EMAIL) WidgetTypeMap.mapType(INPUT_TYPE)
        else if (code == Fields.PHONE_NR) WidgetTypeMap.mapType(INPUT_TYPE)
        else if (code == Fields.DAMAGED) WidgetTypeMap.mapType(CHECKBOX_TYPE)
        else if (code == Fields.DELIVERY) WidgetTypeMap.mapType(CHECKBOX_TYPE)
        else if (shouldBeTypeInput(type)) WidgetTypeMap.mapType(INPUT_TYPE)
        else WidgetTypeMap.mapType(type)) ?: type
    }

    /**
     * Length rules are produced only when a maximum exists and the type is literally freetext or
     * input. Otherwise the list is empty. A missing minimum defaults to 1, so min null and max 50
     * gives the rules 1 and 50.
     */
    fun handlerMinMaxRules(it: PostingParameterTaxonomy, type: String): MutableList<ValidationRule> {
        val minCharacter = it.min ?: 1
        val maxCharacter = it.max
        val rules = mutableListOf<ValidationRule>()
        if (maxCharacter != null && (type == FREETEXT_TYPE || type == INPUT_TYPE)) {
            rules.add(ValidationRule(ValueValidator.Validators.MIN_LENGHT, minCharacter))
            rules.add(ValidationRule(ValueValidator.Validators.MAX_LENGHT, maxCharacter))
        }
        return rules
    }

    private fun shouldBeTypeInput(type: String) = (type == TEXT_AREA_TYPE || type == EMAIL_TYPE)
}
