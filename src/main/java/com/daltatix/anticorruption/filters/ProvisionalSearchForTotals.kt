/*
 * Builds a totals query for a site and returns the search service's answer. Filters with a
 * preselected value and the current session's applied filters are each turned into id-to-value
 * maps. These maps are merged, converted entry by entry into query fragments through the filters
 * repository, joined with "&" and sent to queryTotals with the site's filters and location map.
 * When InfrastructureProvider.isStandvirtual holds, the session map first goes through the
 * engine-code swap.
 */
package com.daltatix.anticorruption.filters

import com.common.InfrastructureProvider
import com.belvibex.domain.infrastructure.search.v2.SearchService
import com.belvibex.domain.infrastructure.search.v3.FiltersRepository
import com.belvibex.domain.infrastructure.search.v3.SearchSessionRepository
import com.belvibex.domain.model.search.v2.AppliedFilter
import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.domain.model.search.v2.SearchSession
import com.daltatix.anticorruption.location.LocationLegacyService
import com.daltatix.filters.di.FiltersProvider

class ProvisionalSearchForTotals(
    private val filters: FiltersRepository,
    private val sessions: SearchSessionRepository,
    private val searchService: SearchService
) {

    suspend operator fun invoke(siteId: String): String {
        val preselected = filters.findAll(siteId)
            .filter { it.hasPreselectedValue() }
            .asPreselectedMap()

        val sessionFilters = findSession(siteId)
            .findAppliedFilters()
            .asAppliedMap()

        val locationMap = LocationLegacyService().findLocationMap(siteId)

        val updatedSessionFilters = when {
            InfrastructureProvider.isStandvirtual -> handleEngineCodeForSTV(siteId, sessionFilters)
            else -> sessionFilters
        }

        // Session values win on duplicate ids: preselected {"2":"a"} plus session {"2":"b"} gives
        // {"2":"b"}.
        val mergedMaps = preselected + updatedSessionFilters

        return mergedMaps
            .asQueryString(siteId)
            .joinToString("&")
            .let { qs -> searchService.queryTotals(siteId, qs, filters.findAll(siteId), locationMap) }
    }

    private suspend fun findSession(siteId: String): SearchSession {
        return sessions.findCurrent(siteId)
    }

    private fun Iterable<Filter>.asPreselectedMap(): Map<String, String> {
        // The !! relies on the hasPreselectedValue filter applied by the caller.
        return map { it.id to it.preselectedValue!! }.toMap()
    }

    private fun Iterable<AppliedFilter>.asAppliedMap(): Map<String, String> {
        // Applied filters with empty serialized values are dropped, so they never override a
        // preselected value.
        return filter { it.serializedValues.isNotEmpty() }
            .map { it.filterId to it.serializedValues }
            .toMap()
    }

    private suspend fun Map<String, String>.asQueryString(siteId: String): Iterable<String> {
        // Each map key is looked up again by id to build its fragment.
        return entries.map { filters.find(siteId, it.key).toQueryString(it.value) }
    }

    // When the applied engine code resolves to values, its value moves to the brand filter
    // and the brand value (if any) takes the engine filter's place.
    private suspend fun handleEngineCodeForSTV(siteId: String, sessionFilters: Map<String, String>): Map<String, String> {
        val result = sessionFilters.toMutableMap()

        if (sessionFilters.containsKey("7")) {
            val brandFilterId = "2"
            val brandFilterValues = FiltersProvider.valuesV3
            val engineFilter = findSession(siteId).findAppliedFilters().first { it.filterId == "7" }
            // Only the first raw value of the engine filter is used for the lookup.
            val engineValues = engineFilter.values.first()
            val engineValuesResult = brandFilterValues.find(siteId, brandFilterId, "7", engineValues)
            if (engineValuesResult.isNotEmpty()){
                val engineValue = result["7"]
                when {
                    // Example: {"7":"e","2":"b"} becomes {"7":"b","2":"e"}; without a brand entry,
                    // {"7":"e"} becomes {"2":"e"}.
                    sessionFilters.containsKey(brandFilterId) -> result["7"] = sessionFilters[brandFilterId]!!
                    else -> result.remove("7")
                }
                // engineValue is non-null here because key "7" was confirmed present in the
                // unmodified map.
                result[brandFilterId] = engineValue!!
            }
        }
        return result
    }
}
