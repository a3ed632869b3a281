package app.taxonomy

import com.selvino.infrastructure.FilterFacetsRepository

/**
 * The car-parts filter store under the name its widgets, ServiceLocator and repositories use; its
 * members are those of FilterFacetsRepository.
 */
interface CarPartsFiltersRepository : FilterFacetsRepository
