package com.belviria.infrastructure.db.repository

import com.belvibex.domain.posting.TaxonomyPostingService
import options.Option
import options.Options
import options.PostingTaxonomyValuesRepository
import options.ValuesRequest

class PostingTaxonomyValuesRepositoryImp(
    private val localValuesRepository: LocalValuesRepositoryImp,
    private val service: TaxonomyPostingService) : PostingTaxonomyValuesRepository {

    /**
     * Values from the taxonomy service take priority. The local repository is used only when the
     * service returns nothing. An exception from the service is not caught here, so it skips that
     * fallback.
     */
    override suspend fun loadFromTaxonomy(request: ValuesRequest): Options {
        // A missing category is sent as an empty string, not null.
        val currentCarCategory = request.category?.option?.value ?: ""
        val categoryCode = request.categoryId
        val filterCriteria = request.code
        val taxonomyValues = service.getTaxonomyAdvert(
            currentCarCategory, categoryCode, filterCriteria
        )
        val options = mutableListOf<Option>()
        taxonomyValues.forEach {
            options.add(Option(it.label, it.code))
        }
        if (options.isNotEmpty()) return Options(options)

        return localValuesRepository.getValues(request)
    }

}
