/*
 * Gives category strategies a base that loads sections synchronously from the repository and
 * forwards list edits to a shared PostingCategorySectionStrategy. Subclasses implement run, which
 * returns the sections for a step, and call these helpers to build that list.
 */
package com.belviria.domain

import com.belviria.domain.entities.Field
import com.belviria.domain.entities.Section
import com.belviria.domain.strategies.PostingCategorySectionStrategy

// act as an adapter to interact with sections repository
abstract class AbsCategoryStrategy(private val sectionsRepository: SectionsRepository): CategoryStrategy {

    /**
     * Returns the sections for the given step number; its meaning is defined by each subclass.
     */
    override abstract fun run(stepNr: Int): List<Section>

    /**
     * Each strategy instance creates its own helper, and every editing method below delegates to
     * it.
     */
    private val sectionStrategy = PostingCategorySectionStrategy()

    fun sortRequiredToTop(
        sections: List<Section>
    ): List<Section> =
        sectionStrategy.sortRequiredToTop(sections)

    fun filterRequired(required: Boolean, sections: List<Section>): List<Section> =
        sectionStrategy.filterRequired(required, sections)

    fun getSection(sections: List<Section>, sectionId: SectionId): Section? =
        sectionStrategy.getSection(sections, sectionId)

    /**
     * blockingFirst blocks the calling thread until the repository emits once; it rethrows a
     * stream error and throws if the stream completes without emitting.
     */
    fun getSections(categoryId: Int): List<Section> =
        sectionsRepository.getSections(categoryId).blockingFirst()

    fun takeFields(sections: List<Section>, sectionId: SectionId, keys: List<String>): List<Field> =
        sectionStrategy.takeFields(sections, sectionId, keys)

    fun removeFields(sections: List<Section>, fieldsToRemove: List<String>): List<Section> =
        sectionStrategy.removeFields(sections, fieldsToRemove)

    fun replaceField(
        sections: List<Section>,
        sectionId: SectionId,
        fieldToAdd: Field
    ): List<Section> = sectionStrategy.replaceField(sections, sectionId, fieldToAdd)

    /**
     * Single-section overload of the list version above; it edits only the given section's fields.
     */
    fun removeFields(section: Section, fieldsToRemove: List<String>): Section =
        sectionStrategy.removeFields(section, fieldsToRemove)

    fun moveSection(sections: List<Section>, section: Section, index: Int): List<Section> =
        sectionStrategy.moveSection(sections, section, index)

    fun replaceSection(sections: List<Section>, section: Section): List<Section> =
        sectionStrategy.replaceSection(sections, section)

    /**
     * Open, unlike the other helpers, so a category can change how the new/used field depends on
     * dealer status.
     */
    open fun handleNewUsedField(isDealer: Boolean, sections: List<Section>): List<Section> =
            sectionStrategy.handleNewUsedField(isDealer, sections)
}
