/*
 * Supplies the selectable values for a characteristic by running CharacteristicValueUseCase and
 * mapping the result to a MultiValue. When the characteristic is version, the injected
 * cannot-see-my-version entry is appended first. Failures that InfraErrorWrapper turns into
 * InfraException yield an empty MultiValue instead of propagating.
 */
package com.belviria.infrastructure.net.catalog

import com.belvibex.infrastructure.net.InfraErrorWrapper
import com.belvibex.infrastructure.net.InfraException
import com.belviria.domain.usecase.CharacteristicValueUseCase
import com.belviria.domain.MultiValue
import com.belviria.domain.ValuesRepository
import javax.inject.Inject
import javax.inject.Named

class CatalogValuesRepository @Inject constructor(
    private val characteristicValueUseCase: CharacteristicValueUseCase,
    private val catalogEntryMapper: CatalogEntryMapper,
    @Named("cannot_see_my_version") private val cannotSeeMyVersionEntry: CatalogEntry,
) : ValuesRepository {

    private fun handleCannotSeeMyVersionExperimentEntry(
        criteria: ValuesRepository.Criteria,
        list: List<CatalogEntry>
    ): List<CatalogEntry> {
        return if (criteria.characteristicId == "version") {
            // The extra entry always goes last, after every entry returned by the use case.
            list + cannotSeeMyVersionEntry
        } else {
            list
        }
    }

    override suspend fun getValues(criteria: ValuesRepository.Criteria): MultiValue {
        return try {
            InfraErrorWrapper.wrapAsInfraError {
                val entries = characteristicValueUseCase(criteria)
                handleCannotSeeMyVersionExperimentEntry(criteria, entries).let {
                    catalogEntryMapper.toMultiValue(it)
                }
            }
        } catch (e: InfraException) {
            MultiValue(emptyList())
        }
    }
}
