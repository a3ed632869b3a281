/*
 * Contract for a step that returns the given sections with certain fields stripped.
 */
package com.belviria.domain.strategies

import com.belviria.domain.entities.Section

interface PostingRemoveFields {
    fun  removeFields(sections: List<Section>)  :List<Section>

}
