/*
 * Contract for fetching the catalog label/value entries that match characteristic criteria, called
 * like a function.
 */
package com.belviria.domain.usecase

import com.belviria.domain.ValuesRepository
import com.belviria.infrastructure.net.catalog.CatalogEntry

interface CharacteristicValueUseCase {
    suspend operator fun invoke(criteria: ValuesRepository.Criteria): List<CatalogEntry>
}
