/*
 * Builds the section list for one posting step of the category given by categoryId. run fetches
 * that category's sections and filters them with a flag that is true only when stepNr is 1, then
 * passes both lists to handlerDescriptionField. On step one, that method looks up the description
 * section in the full, unfiltered list and adds it to the filtered one at index 3. On any other
 * step, or when no description section is found, it removes that section from the filtered list
 * instead.
 */
package com.belviria.domain.strategies

import com.belviria.domain.AbsPostingCategoryStrategy
import com.belviria.domain.SectionId
import com.belviria.domain.SectionsRepository
import com.belviria.domain.entities.Section

/**
 * This class contains some generic settings that is not category specific
 */
open class PostingTaxonomyCategoryStrategy(
    sectionsRepository: SectionsRepository,
    private val categoryId: Int
) : AbsPostingCategoryStrategy(sectionsRepository) {

    override suspend fun run(stepNr: Int): List<Section> {
        val sections = getSectionsFromNetwork(categoryId)
        // Both the full and the filtered lists are passed on, because the description section is
        // taken from the full one.
        val filteredSectionsByStep = filterRequired(stepNr == STEP_ONE, sections)
        return handlerDescriptionField(sections, filteredSectionsByStep, stepNr)
    }

    private fun handlerDescriptionField(
        sections: List<Section>,
        newSections: List<Section>,
        stepNr: Int
    ): List<Section> {
        val descriptionSection =
            getSection(sections, SectionId.DescriptionSectionId)
        return if (stepNr == STEP_ONE && descriptionSection != null) {
            addSectionAt(
                sections = newSections,
                section = descriptionSection,
                index = DESCRIPTION_SECTION_INDEX
            )
        } else {
            removeSection(
                sectionId = SectionId.DescriptionSectionId,
                sections = newSections
            )
        }
    }

    fun moveSection(
        sections: List<Section>,
        targetSection: SectionId,
        index: Int
    ): List<Section> {
        val section = getSection(sections, targetSection)
        return if (section != null) {
            moveSection(sections, section, index)
        } else sections
    }

    companion object {
        const val STEP_ONE = 1
        const val STEP_TWO = 2
        const val DESCRIPTION_SECTION_INDEX = 3
    }
}
