/*
 * Builds the ordered list of form sections for a commercial posting category: it loads them from
 * the network, then reshapes the inherited sections list in place. run reassigns sections through
 * a fixed series of base-class helpers. These move the video, price detail, contact, description
 * and stands sections, drop the transmission field from Technical Characteristics, and remove the
 * six additional-equipment sections. Each helper works on the result of the one before, so the
 * call order matters. Any section left with no fields is dropped before the list is returned.
 */
package com.belviria.domain.strategies

import com.belviria.domain.Fields
import com.belviria.domain.SectionId
import com.belviria.domain.SectionsRepository
import com.belviria.domain.entities.Section
import com.belviria.domain.utils.IsDealer
import com.belviria.domain.utils.replace

class StvCommercialPostingTaxonomyCategoryStrategy(
    sectionsRepository: SectionsRepository,
    private val categoryId: Int,
    isDealer: IsDealer)
                                                   : BaseStvPostingTaxonomyCategoryStrategy(sectionsRepository, categoryId, isDealer) {

    private fun removeAllAdditionalEquipmentSections() {
        sections = removeSection(SectionId.AdditionalEquipmentAudioComputing, sections)
        sections = removeSection(SectionId.AdditionalEquipmentComfortAddons, sections)
        sections = removeSection(SectionId.AdditionalEquipmentElectricVehicles, sections)
        sections = removeSection(SectionId.AdditionalEquipmentElectronicsDriverAssistance, sections)
        sections = removeSection(SectionId.AdditionalEquipmentPerformanceTuning, sections)
        sections = removeSection(SectionId.AdditionalEquipmentSafety, sections)
    }

    private fun removeDuplicateFields() {
        // remove duplicate field transmission on Technical Characteristics
        val technicalCharacteristics = sections.find { it.id.value == SectionId.TechnicalCharacteristics.value }
        technicalCharacteristics?.let {
            // removeFields returns a section, and replace puts it back into the list in
            // place of the old one.
            val removedSection = removeFields(it, listOf(Fields.TRANSMISSION))
            sections = sections.toMutableList().replace(removedSection)
        }
    }

    override suspend fun run(stepNr: Int): List<Section> {
        // This must run first, because every later helper reads and reassigns the sections
        // property set here.
        sections = getSectionsFromNetwork(categoryId)

        // The size is taken before any section is removed, so positions follow the fetched count:
        // with 10 sections fetched, contact gets 9 and description gets 8.
        val stepNumberContact = sections.size

        moveVideoSectionNextToFeaturesSection()
        movePriceDetailSectionNextToPriceSection()
        moveContactSection(stepNumberContact - 1)
        moveDescriptionSection(stepNumberContact - 2)
        removeDuplicateFields()
        mightHandleStands(stepNr)
        moveStandsSectionNextToDescriptionSection()
        removeAllAdditionalEquipmentSections()

        return sections.filter { it.fields.isNotEmpty() }
    }
}
