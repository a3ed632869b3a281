package com.belvibex.domain.posting

/**
 * Equality compares both lists element by element.
 */
data class TaxonomyCondition (
    val visibleConditions: List<TaxonomyVisibleCondition>,
    val valueConditions: List<TaxonomyValueCondition>
)
