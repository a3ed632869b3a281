package com.belvibex.domain.posting

/**
 * Both lists are private; equality compares them element by element.
 */
data class TaxonomyCondition (
    private val visibleConditions: List<TaxonomyVisibleCondition>,
    private val valueConditions: List<TaxonomyValueCondition>
)
