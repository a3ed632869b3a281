/*
 * Base for posting category strategies. It reads sections and field metadata from the repository
 * as suspend calls and delegates list edits to a private PostingCategorySectionStrategy. The
 * network and database loads are separate, and only the database load swallows errors. The
 * overrides pass the repository's results straight through to PostingCategoryStrategy callers.
 */
package com.belviria.domain

import com.miratra.toCoroutineAwait
import com.belvibex.domain.posting.TaxonomyCondition
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.Section
import com.belviria.domain.strategies.PostingCategorySectionStrategy
import io.reactivex.schedulers.Schedulers

abstract class AbsPostingCategoryStrategy(private val sectionsRepository: SectionsRepository): PostingCategoryStrategy {

    private val sectionStrategy = PostingCategorySectionStrategy()

    /**
     * Unlike AbsCategoryStrategy, this filter uses the variant that also requires a section's
     * fields to be non-empty.
     */
    fun filterRequired(required: Boolean, sections: List<Section>): List<Section> =
        sectionStrategy.filterRequiredWithFieldsNotEmpty(required, sections)

    fun getSection(sections: List<Section>, sectionId: SectionId): Section? =
        sectionStrategy.getSection(sections, sectionId)

    /**
     * Errors from the network call reach the caller unchanged.
     */
    suspend fun getSectionsFromNetwork(categoryId: Int) =
        sectionsRepository.getSectionsFromNetwork(categoryId)

    // Falls back to an empty list when the local sections cannot be loaded
    suspend fun getSectionsFromDb(categoryId: Int) =
        try {
            // Subscribes and observes on the IO scheduler, then suspends until the Rx source
            // yields through toCoroutineAwait.
            sectionsRepository.getSections(categoryId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).toCoroutineAwait()
                            } catch (e: Exception) {
            listOf()
        }

    /**
     * The metadata lookups below forward to the repository without caching or adding error
     * handling.
     */
    override suspend fun getFieldsWithParentCode(categoryId: Int, code: String): List<String> =
        sectionsRepository.getFieldsWithParentCode(categoryId, code)

    override suspend fun getFields(categoryId: Int, keys: List<String>): List<Field> =
        sectionsRepository.getFields(categoryId, keys)

    override suspend fun getMaxImages(categoryId: Int): Int =
        sectionsRepository.getMaxImages(categoryId)

    override suspend fun getTaxonomyCondition(categoryId: Int): TaxonomyCondition =
        sectionsRepository.getTaxonomyCondition(categoryId)


    fun removeSection(sectionId: SectionId, sections: List<Section>): List<Section> =
        sectionStrategy.removeSection(sectionId, sections)

    /**
     * The position is passed through unchanged, so any range check depends on the helper.
     */
    fun addSectionAt(sections: List<Section>, section: Section, index: Int): List<Section> {
        return sectionStrategy.addSectionAt(sections, section, index)
    }
    fun removeFields(section: Section, fieldsToRemove: List<String>): Section =
        sectionStrategy.removeFields(section, fieldsToRemove)

    fun moveSection(sections: List<Section>, section: Section, index: Int): List<Section> =
        sectionStrategy.moveSection(sections, section, index)

    fun replaceSection(sections: List<Section>, section: Section): List<Section> =
        sectionStrategy.replaceSection(sections, section)

    /**
     * Lets callers find where a section sits before calling addSectionAt or moveSection.
     */
    fun getSectionIndex(sections: List<Section>, sectionId: SectionId): Int {
        return sectionStrategy.getSectionIndex(sections, sectionId)
    }
}
