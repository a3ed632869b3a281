/*
 * Parses category condition urns into visible conditions and value conditions. Each non-null urn
 * is split on colons and passed to both parsers, so a single urn can yield one condition of each
 * kind. Parts 4 to 6 supply the field key, then a flag or a value, then the trigger key.
 */
package com.belvibex.infrastructure.posting

import com.belvibex.domain.posting.TaxonomyCondition
import com.belvibex.domain.posting.TaxonomyValueCondition
import com.belvibex.domain.posting.TaxonomyVisibleCondition
import com.belvibex.graphql.fragment.CategoryFragment

class TaxonomyConditionsPostingMapper {
    fun map(conditions: List<CategoryFragment.Condition?>?): TaxonomyCondition {

        val urns = conditions?.mapNotNull { it?.urn } ?: emptyList()

        return TaxonomyCondition(
            visibleConditions = urns.mapNotNull { fetchTaxonomyConditionCheckbox(it) },
            valueConditions = urns.mapNotNull { fetchTaxonomyConditionSelect(it) }
        )
    }

    /**
     * Returns null when the urn has fewer than seven parts or part 5 isn't an integer; the
     * checkbox shows only when part 5 is 1.
     */
    private fun fetchTaxonomyConditionCheckbox(urn: String): TaxonomyVisibleCondition? {
        return try {
            val splitUrn = urn.toString().split(":")
            TaxonomyVisibleCondition(
                fieldKey = splitUrn[4],
                showCheckboxWhen = splitUrn[5].toInt() == 1,
                triggerKey = splitUrn[6]
                )
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Needs at least seven colon-separated parts; part 5 is kept as text, and a shorter urn gives
     * null.
     */
    private fun fetchTaxonomyConditionSelect(urn: String): TaxonomyValueCondition? {
        return try {
            val splitUrn = urn.toString().split(":")
            TaxonomyValueCondition(
                fieldKey = splitUrn[4],
                fieldValue = splitUrn[5],
                triggerKey = splitUrn[6]
            )
        } catch (exception: Exception) {
            null
        }
    }
}
