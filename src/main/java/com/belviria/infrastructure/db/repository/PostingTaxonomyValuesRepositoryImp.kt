/*
 * Fetches values from TaxonomyPostingService using the parent's key, the category and the
 * characteristic, and falls back to the local repository only when the service returns no entries.
 */
package com.belviria.infrastructure.db.repository

import com.belvibex.domain.posting.TaxonomyPostingService
import com.belviria.domain.MultiValue
import com.belviria.domain.PostingTaxonomyValuesRepository
import com.belviria.domain.Value
import com.belviria.domain.ValuesRepository

class PostingTaxonomyValuesRepositoryImp(
    private val localValuesRepository: LocalValuesRepository,
    private val service: TaxonomyPostingService) : PostingTaxonomyValuesRepository {

    override suspend fun getValues(criteria: ValuesRepository.Criteria): MultiValue {
        // A missing parent is sent as an empty string, not null.
        val currentCarCategory = criteria.parent?.value?.key ?: ""
        val categoryCode = criteria.categoryId
        val filterCriteria = criteria.characteristicId
        val taxonomyValues = service.getParentValues(
            currentCarCategory, categoryCode, filterCriteria
        )
        val options = mutableListOf<Value.Entry>()
        taxonomyValues.forEach {
            // The label becomes the entry's first argument and the code its second.
            options.add(Value.Entry(it.label, it.code))
        }
        // An empty service result, not an exception, triggers the fallback; exceptions from
        // getParentValues propagate to the caller.
        if (options.isNotEmpty()) return MultiValue(options)

        return localValuesRepository.getValues(criteria)
    }

}
