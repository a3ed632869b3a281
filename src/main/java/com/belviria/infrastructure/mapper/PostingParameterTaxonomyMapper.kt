/*
 * Builds a form-field row from a taxonomy parameter using the base normaliser. The type is
 * normalised first because the length rules depend on it. The key is normalised separately, and
 * the validation rules are assembled from the parameter's flags and code.
 */
package com.belviria.infrastructure.mapper

import com.belvibex.domain.posting.PostingParameterTaxonomy
import com.belviria.domain.Fields
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator
import com.belviria.infrastructure.db.FormFieldEntity

class PostingParameterTaxonomyMapper : BasePostingParameterTaxonomyMapper() {

    fun mapFormFieldEntity(it: PostingParameterTaxonomy): FormFieldEntity {
        val normalizedType = handleType(it.type, it.code)
        val rules = buildRules(it, normalizedType)
        val normalizedKey = handleKey(it.code)
        // The normalised key fills both name positions, a missing suffix becomes an empty string,
        // and the id is 0L.
        return FormFieldEntity(
            0L,
            normalizedKey,
            normalizedKey,
            it.label,
            normalizedType,
            it.suffix ?: "",
            it.isForBusinessUsers,
            0,
            rules,
            emptyMap()
        )
    }

    /**
     * The video code gets only the YouTube rule, ignoring the mandatory, number and length
     * settings. Otherwise the rules are added in order: required, number, length, then any rule
     * keyed by the code. A mandatory number with type input and max 10 therefore gives REQUIRED,
     * NUMBER, min 1 and max 10.
     */
    private fun buildRules(criteria: PostingParameterTaxonomy, normalizedType: String): List<ValidationRule> {
        return when {
            criteria.code == Fields.VIDEO -> handlerVideoRule()
            else -> {
                val rules = mutableListOf<ValidationRule>()
                if (criteria.mandatory) rules.add(ValidationRule(ValueValidator.Validators.REQUIRED))
                if (criteria.isNumber) rules.add(ValidationRule(ValueValidator.Validators.NUMBER))
                rules.addAll(handlerMinMaxRules(criteria, normalizedType))
                rules.handlerValidationByKey(criteria)
                rules
            }
        }
    }

    /**
     * Adds a validator when the field code itself matches a validator key. Nothing is added when
     * fromKey finds none.
     */
    private fun MutableList<ValidationRule>.handlerValidationByKey(criteria: PostingParameterTaxonomy) {
        ValueValidator.Validators.fromKey(criteria.code)?.let {
            add(ValidationRule(it))
        }
    }

    private fun handlerVideoRule(): List<ValidationRule> = mutableListOf(ValidationRule(ValueValidator.Validators.YOU_TUBE))
}
