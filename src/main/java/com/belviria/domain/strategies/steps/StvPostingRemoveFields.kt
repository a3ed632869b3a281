/*
 * Strips fields from posting sections in two stages: a dealer or non-dealer removal chosen through
 * IsDealer, then the shared all-markets removal applied to whichever list that stage produced.
 */
package com.belviria.domain.strategies.steps

import com.belviria.domain.Fields
import com.belviria.domain.SectionId
import com.belviria.domain.VendorsWarrantyFactory
import com.belviria.domain.entities.Section
import com.belviria.domain.strategies.PostingAllMarketsFieldRemove
import com.belviria.domain.strategies.PostingCategorySectionStrategy
import com.belviria.domain.strategies.PostingRemoveFields
import com.belviria.domain.utils.IsDealer
import javax.inject.Inject

/*
* removes specific fields from the sections, depending on whether the user is a dealer
* */
class StvPostingRemoveFields @Inject constructor(
    private val removeAllMarketsFields: PostingAllMarketsFieldRemove,
    private val sectionStrategy: PostingCategorySectionStrategy,
    private val isDealer: IsDealer,
    private val vendorsWarrantyFactory: VendorsWarrantyFactory
) : PostingRemoveFields {
    /**
     * Dealers lose the damaged, gearbox, door count and warranty valid date fields, then the
     * history section's warranty field is replaced with a fresh one from the warranty factory.
     */
    private fun isDealer(sections: List<Section>): List<Section> {
        val removed = sectionStrategy
            .removeFields(
                sections = sections,
                fieldsToRemove = listOf(Fields.DAMAGED, Fields.GEARBOX, Fields.DOOR_COUNT, Fields.VENDORS_WARRANTY_VALID_DATE)
            )

        return sectionStrategy.replaceField(
            sections = removed,
            sectionId = SectionId.HistorySectionId,
            fieldToAdd = vendorsWarrantyFactory.create()
        )
    }

    /**
     * Non-dealers lose the same four fields plus the warranty valid-until field, and get no
     * replacement warranty field.
     */
    private fun isNotDealer(sections: List<Section>) = sectionStrategy
        .removeFields(
            sections = sections, fieldsToRemove = listOf(
                Fields.VENDORS_WARRANTY_VALID_UNTIL_DATE, Fields.VENDORS_WARRANTY_VALID_DATE, Fields.DAMAGED,
                Fields.GEARBOX, Fields.DOOR_COUNT
            )
        )

    override fun removeFields(sections: List<Section>): List<Section> {
        // isDealer.run() reads the injected IsDealer, while isDealer(sections) calls the private
        // method above; Kotlin resolves a call with arguments to the member function before the
        // property.
        val availableSections = if (isDealer.run()) isDealer(sections) else isNotDealer(sections)

        return removeAllMarketsFields.removeFields(sections = availableSections)
    }
}
