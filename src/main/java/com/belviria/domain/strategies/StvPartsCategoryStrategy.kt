/*
 * Adapts the generic category strategy to parts. It fixes the parts category id and changes how
 * the new/used field is treated. It also drops the Compatibility section from whatever the generic
 * run returns for each step. handleNewUsedField overrides a hook of the generic strategy, while
 * run filters the output of the generic run.
 */
package com.belviria.domain.strategies

import com.belviria.domain.AddCurrencyAndGrossNetFields
import com.belviria.domain.Fields
import com.belviria.domain.GenericCategoryStrategy
import com.belviria.domain.NewUsedParts
import com.belviria.domain.SectionId
import com.belviria.domain.SectionsRepository
import com.belviria.domain.entities.PostCategory
import com.belviria.domain.entities.Section
import com.belviria.domain.extensions.addFieldAtSection
import com.belviria.domain.extensions.removeFieldOn
import com.belviria.domain.utils.IsDealer

// parts
class StvPartsCategoryStrategy(
    contactSectionFactory: ContactSectionFactory,
    sectionsRepository: SectionsRepository,
    isDealer: IsDealer,
    addCurrencyAndGrossNetFields: AddCurrencyAndGrossNetFields,
                              ): GenericCategoryStrategy(
    categoryId = PostCategory.Ids.PARTS.value,
    contactSectionFactory = contactSectionFactory,
    sectionsRepository = sectionsRepository,
    isDealer = isDealer,
    addCurrencyAndGrossNetFields = addCurrencyAndGrossNetFields
) {
    private val mainSection = SectionId.PartsMainDetailSectionId

    /**
     * Dealers get a NewUsedParts field added to the parts main detail section; for anyone else,
     * the NEW_USED field is removed from that section.
     */
    override fun handleNewUsedField(isDealer: Boolean, sections: List<Section>): List<Section> {
        return if(isDealer) {
            sections.addFieldAtSection(mainSection, NewUsedParts())
        } else {
            sections.removeFieldOn(mainSection, Fields.NEW_USED)
        }
    }

    // remove SectionId.Compatibility from the list of sections to be shown
    override fun run(stepNr: Int): List<Section> {
        // The result is copied to a mutable list so that removeAll can drop every section whose id
        // value matches, not just the first one.
        val result = super.run(stepNr).toMutableList()
        result.removeAll { it.id.value == SectionId.Compatibility.value }
        return result
    }
}
