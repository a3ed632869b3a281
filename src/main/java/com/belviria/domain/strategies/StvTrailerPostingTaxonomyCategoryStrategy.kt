/*
 * Builds the trailer posting form: run fetches the category's sections from the network into the
 * inherited sections field, then a fixed sequence of reorder and removal steps rewrites that field
 * before sections without fields are filtered out.
 */
package com.belviria.domain.strategies

import com.belviria.domain.Fields
import com.belviria.domain.SectionId
import com.belviria.domain.SectionsRepository
import com.belviria.domain.entities.Section
import com.belviria.domain.utils.IsDealer

class StvTrailerPostingTaxonomyCategoryStrategy(
    sectionsRepository: SectionsRepository,
    private val categoryId: Int,
    isDealer: IsDealer
) : BaseStvPostingTaxonomyCategoryStrategy(
    sectionsRepository, categoryId, isDealer,
) {

    override suspend fun run(stepNr: Int): List<Section> {
        sections = getSectionsFromNetwork(categoryId)
        // Captured before any step runs, so later removals do not shift it; with 10 fetched
        // sections the contact and description moves receive 9 and 8, the last two indices of the
        // list as fetched.
        val totalSections = sections.size
        moveVideoSectionNextToFeaturesSection()
        movePriceDetailSectionNextToPriceSection()
        moveContactSection(totalSections - 1)
        moveDescriptionSection(totalSections - 2)
        removeDuplicateFields()
        // Runs before the stands section is moved next to the description section and before the
        // additional equipment sections are removed.
        mightHandleStands(stepNr)
        moveStandsSectionNextToDescriptionSection()
        removeAllAdditionalEquipmentSections()

        // Sections left with no fields are dropped here, including a technical characteristics
        // section whose only field was the transmission.
        return sections.filter { it.fields.isNotEmpty() }
    }

    private fun removeAllAdditionalEquipmentSections() {
        //remove all additional equipment sections
        sections = removeSection(SectionId.AdditionalEquipmentAudioComputing, sections)
        sections = removeSection(SectionId.AdditionalEquipmentComfortAddons, sections)
        sections = removeSection(SectionId.AdditionalEquipmentElectricVehicles, sections)
        sections = removeSection(SectionId.AdditionalEquipmentElectronicsDriverAssistance, sections)
        sections = removeSection(SectionId.AdditionalEquipmentPerformanceTuning, sections)
        sections = removeSection(SectionId.AdditionalEquipmentSafety, sections)
    }

    /**
     * Matches by id value rather than by section identity; if no technical characteristics section
     * was fetched, the list is left unchanged.
     */
    private fun removeDuplicateFields() {
        //remove the transmission field from the technical characteristics section
        sections.find {
            it.id.value == SectionId.TechnicalCharacteristics.value
        }?.let {
            val section = removeFields(it, listOf(Fields.TRANSMISSION))
            sections = replaceSection(sections, section)
        }
    }
}
