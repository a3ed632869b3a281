/*
 * Counts matching ads for a category. Preselected filter values are merged with the session's
 * applied ones. Each pair becomes a query string through its filter, and the pairs are joined with
 * "&". The search service queries totals with that string, the category's filters and the stored
 * location map. A null total becomes an empty string.
 */
package com.daltatix.anticorruption.filters

import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.infrastructure.search.SearchService
import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.belvibex.domain.model.search.AppliedFilter
import com.belvibex.domain.model.search.Filter
import com.daltatix.anticorruption.location.LocationLegacyService

/**
 * The total of ads for a category's preselected and applied filters, narrowed to the location
 * stored for that category.
 */
class SearchForTotalsWithLocation(
    private val filtersRepository: FiltersRepository,
    private val repository: SearchSessionRepository,
    private val searchService: SearchService
) {

    /**
     * For example, preselected {a=1, b=2} and applied {b=5} give {a=1, b=5}, one query part per
     * key. No current session yields no applied values.
     */
    suspend operator fun invoke(categoryId: String): String {
        val preselected = filtersRepository.findAll(categoryId)
            .filter { it.hasPreselectedValue() }
            .asPreselectedMap()
        val applied = repository.findCurrent(categoryId)?.findAppliedFilters().orEmpty().asAppliedMap()
        val locationMap = LocationLegacyService().findLocationMap(categoryId)

        // Applied values replace preselected ones for the same filter id.
        return (preselected + applied)
            .asQueryString(categoryId)
            .joinToString("&")
            .let { searchService.queryTotals(categoryId, it, filtersRepository.findAll(categoryId), locationMap).orEmpty() }
    }

    /**
     * The !! holds only because callers filter on hasPreselectedValue first.
     */
    private fun Iterable<Filter>.asPreselectedMap(): Map<String, String> =
        associate { it.id to it.preselectedValue!! }

    /**
     * Applied filters with an empty serialized value are dropped, so they neither override a
     * preselected value nor add a query part.
     */
    private fun Iterable<AppliedFilter>.asAppliedMap(): Map<String, String> =
        filter { it.serializedValues.isNotEmpty() }.associate { it.filterId to it.serializedValues }

    /**
     * Throws NullPointerException if no filter with that id exists in the category.
     */
    private suspend fun Map<String, String>.asQueryString(categoryId: String): List<String> =
        entries.map { filtersRepository.find(categoryId, it.key)!!.toQueryString(it.value) }
}
