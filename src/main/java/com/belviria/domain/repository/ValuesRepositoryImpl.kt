/*
 * Serves value lookups by asking the strategy where a characteristic's values come from. It then
 * delegates to the catalog repository, the local repository, or the concatenating source that
 * covers both.
 */
package com.belviria.domain.repository

import com.belviria.domain.MultiValue
import com.belviria.domain.ValuesRepository

class ValuesRepositoryImpl(
    private val catalogValuesRepository: ValuesRepository,
    private val localValuesRepository: ValuesRepository,
    private val concatenateValuesSource: ConcatenateValuesSource,
    private val fetchStrategy: ValueFetchingStrategy
) : ValuesRepository {

    override suspend fun getValues(criteria: ValuesRepository.Criteria): MultiValue {
        val strategy = fetchStrategy.getStrategy(criteria.categoryId, criteria.characteristicId)

        // This when is an expression with no else, so every FetchStrategy case needs its own
        // branch here.
        return when (strategy) {
            FetchStrategy.BOTH -> concatenateValuesSource.concatenateSource(criteria)
            FetchStrategy.CATALOG -> catalogValuesRepository.getValues(criteria)
            FetchStrategy.LOCAL -> localValuesRepository.getValues(criteria)
        }
    }
}
