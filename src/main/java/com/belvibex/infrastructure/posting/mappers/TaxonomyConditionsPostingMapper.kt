/*
 * Reads condition URNs from a category fragment and parses each one in two ways. One pass yields
 * visibility conditions through `TaxonomyVisibleConditionMapper`, and the other yields value
 * conditions. Both use the same ":" delimiter, and a URN that fails a parser is simply left out of
 * that list.
 */
package com.belvibex.infrastructure.posting.mappers

import com.belvibex.domain.posting.TaxonomyCondition
import com.belvibex.domain.posting.TaxonomyValueCondition
import com.belvibex.domain.posting.TaxonomyVisibleCondition
import com.belvibex.graphql.fragment.CategoryFragment

class TaxonomyConditionsPostingMapper {

    private val taxonomyVisibleConditionMapper = TaxonomyVisibleConditionMapper(DELIMITER)

    /**
     * The URN must have at least seven ":"-separated segments. Segments 4, 5 and 6 (from zero)
     * give the category, the parameter key and the selected value. Shorter URNs throw inside the
     * `try` and yield null.
     */
    private fun fetchTaxonomyConditionSelect(urn: String): TaxonomyValueCondition? {
        return try {
            val split = urn.split(DELIMITER)
            val categoryId = split[4]
            val parameterKey = split[5]
            val selectedValue = split[6]
            // The flag is true only when the final segment is "1". With exactly seven segments,
            // that final segment is the selected value itself.
            val valueType = split.last() == "1"

            TaxonomyValueCondition(categoryId, parameterKey, selectedValue, valueType)
        } catch (_: Exception) {
            null
        }
    }

    fun map(conditions: List<CategoryFragment.Condition?>?): TaxonomyCondition {
        // Null conditions and conditions without a URN are skipped before parsing.
        val urnItems = conditions?.mapNotNull { it?.urn } ?: emptyList()

        val visibleConditions: List<TaxonomyVisibleCondition> = urnItems.mapNotNull { urn -> taxonomyVisibleConditionMapper.fetchTaxonomyVisibleCondition(urn) }
        val valueConditions = urnItems.mapNotNull(::fetchTaxonomyConditionSelect)

        return TaxonomyCondition(visibleConditions, valueConditions)
    }

    companion object {
        private const val DELIMITER = ":"
    }

}
