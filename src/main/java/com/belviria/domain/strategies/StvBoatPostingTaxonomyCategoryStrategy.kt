/*
 * Builds the boat category's sections by loading them into the inherited sections property and
 * running a fixed sequence of inherited steps on it.
 */
package com.belviria.domain.strategies

import com.belviria.domain.Fields
import com.belviria.domain.SectionId
import com.belviria.domain.SectionsRepository
import com.belviria.domain.entities.PostCategory
import com.belviria.domain.entities.Section
import com.belviria.domain.utils.IsDealer

class StvBoatPostingTaxonomyCategoryStrategy(
    sectionsRepository: SectionsRepository,
    isDealer: IsDealer
) : BaseStvPostingTaxonomyCategoryStrategy(
    sectionsRepository, PostCategory.Ids.BOAT.value, isDealer
) {

    override suspend fun run(stepNr: Int): List<Section> {
        sections = getSectionsFromNetwork(PostCategory.Ids.BOAT.value)
        // An empty fetch is returned at once, so none of the later steps run.
        if (sections.isEmpty()) return sections
        manageDefaultSectionsSettings()
        mightHandleStands(stepNr)
        moveStandsSectionNextToDescriptionSection()
        managePropulsionField()
        // Sections left with no fields are dropped.
        return sections.filter {
            it.fields.isNotEmpty()
        }
    }

    /**
     * Copies the propulsion field into the car details section and removes it from technical
     * characteristics; if the field is absent, nothing changes.
     */
    private fun managePropulsionField() {
        val characteristicsSectionId = SectionId.TechnicalCharacteristics
        getFieldFrom(
            sectionId = characteristicsSectionId,
            key = Fields.PROPULSION
        )?.let { field ->
            addFieldTo(SectionId.CarDetailsSectionId, field)
            removeFieldsFrom(
                section = characteristicsSectionId,
                fieldsToRemove = listOf(Fields.PROPULSION)
            )
        }
    }
}
