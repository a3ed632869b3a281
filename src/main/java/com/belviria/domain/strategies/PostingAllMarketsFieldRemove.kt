/*
 * Strips the four fuel consumption fields from every section, delegating the actual removal to
 * `PostingCategorySectionStrategy`.
 */
package com.belviria.domain.strategies

import androidx.compose.runtime.internal.StabilityInferred
import com.belviria.domain.entities.Section
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class PostingAllMarketsFieldRemove @Inject constructor(
    private val sectionStrategy: PostingCategorySectionStrategy
) {
    fun removeFields(sections: List<Section>): List<Section> {
        // Keys missing from a section are simply absent from it afterwards, whatever the market.
        return sectionStrategy.removeFields(sections, listOf("combined_consumption","urban_consumption","extra_urban_consumption","avg_consumption"))
    }
}
