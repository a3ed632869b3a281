/*
 * Builds form sections and fields for a posting category from two sources: a local form DAO stream
 * and a network taxonomy. Network lookups go through getTaxonomy, which stores each non-null
 * result in an in-memory map keyed by category id. Field, photo-limit and condition queries read
 * that map first and fetch only on a miss. Network sections combine the loaded group definitions
 * with the taxonomy's parameters, after business-only fields are dropped for non-dealers.
 */
package com.belviria.infrastructure.db.repository

import com.belvibex.domain.posting.PostingGroupDefinitionService
import com.belvibex.domain.posting.TaxonomyCondition
import com.belvibex.domain.posting.TaxonomyPostingAdvert
import com.belvibex.domain.posting.TaxonomyPostingService
import com.belviria.domain.SectionsRepository
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.Section
import com.belviria.domain.utils.IsDealer
import com.belviria.infrastructure.db.FormFieldEntity
import com.belviria.infrastructure.db.dao.FormDao
import com.belviria.infrastructure.mapper.PostingGroupDefinitionMapper
import io.reactivex.Observable
import javax.inject.Inject

class SectionsRepositoryImpl @Inject constructor(
    private val formDao: FormDao,
    private val sectionsMapper: SectionsMapper,
    private val taxonomyService: TaxonomyPostingService,
    private val postingGroupDefinitionService: PostingGroupDefinitionService,
    private val isDealer: IsDealer
) : SectionsRepository {

    private val postingGroupDefinitionMapper = PostingGroupDefinitionMapper()
    /**
     * Written only by getTaxonomy, so a category whose fetch returns null gets no entry and is
     * fetched again on the next query.
     */
    private val taxonomiesCached = mutableMapOf<Int, TaxonomyPostingAdvert>()

    override fun getSections(categoryId: Int): Observable<List<Section>> = formDao
        .getFieldsForCategory(categoryId)
        .map { sectionsMapper.map(it) }

    /**
     * Always fetches, even when the category is cached, and so refreshes the cached entry.
     */
    override suspend fun getSectionsFromNetwork(categoryId: Int): List<Section> = getTaxonomy(categoryId).map()

    /**
     * Returns 40 when no taxonomy can be loaded or its maxPhotos is null.
     */
    override suspend fun getMaxImages(categoryId: Int): Int =
        (taxonomiesCached[categoryId] ?: getTaxonomy(categoryId))?.maxPhotos ?: DEFAULT_MAX_IMAGES_PICKER

    /**
     * Result follows the taxonomy's parameter order, not the order of keys; unknown keys are
     * simply absent.
     */
    override suspend fun getFields(categoryId: Int, keys: List<String>): List<Field> =
        (taxonomiesCached[categoryId] ?: getTaxonomy(categoryId))?.parameters?.filter { field ->
            keys.contains(field.code)
        }?.map { sectionsMapper.mapToField(it) }.orEmpty()

    /**
     * A parameter with null parentCodes counts as not matching.
     */
    override suspend fun getFieldsWithParentCode(categoryId: Int, code: String): List<String> =
        (taxonomiesCached[categoryId] ?: getTaxonomy(categoryId))?.parameters?.filter { postingParameter ->
            postingParameter.parentCodes?.contains(code) ?: false
        }?.map { postingParameter -> postingParameter.code }.orEmpty()

    /**
     * A cached taxonomy with a null condition triggers a fresh fetch; if that also yields no
     * condition, the !! throws NullPointerException.
     */
    override suspend fun getTaxonomyCondition(categoryId: Int): TaxonomyCondition =
        (taxonomiesCached[categoryId]?.taxonomyCondition ?: getTaxonomy(categoryId)?.taxonomyCondition)!!

    // Loads the taxonomy for the category and caches it
    private suspend fun getTaxonomy(categoryId: Int): TaxonomyPostingAdvert? = taxonomyService.getTaxonomy(categoryId)?.also {
        taxonomiesCached[categoryId] = it
    }

    /**
     * A null receiver yields an empty list without loading group definitions.
     */
    private suspend fun TaxonomyPostingAdvert?.map(): List<Section> {
        val sections = mutableListOf<Section>()
        if (this != null) {
            val params = parameters
            sections.addAll(
                sectionsMapper.mapGroups(
                    postingGroupDefinitionService.load(),
                    filterFormFields(postingGroupDefinitionMapper.mapFormFieldEntities(params)),
                )
            )
        }
        return sections.toList()
    }

    private fun filterFormFields(formFields: List<FormFieldEntity>) = if (!isDealer.run()) {
        formFields.filterNot(FormFieldEntity::onlyBusiness)
    } else {
        formFields
    }

    companion object {
        private const val DEFAULT_MAX_IMAGES_PICKER = 40
    }
}
