/*
 * Flattens a search context's filter state into strings, in three steps. First come the
 * preselected values of filters that have one, then each applied filter of the current session
 * with its values joined, then the location map from LocationLegacyService. Later maps override
 * earlier ones on equal keys, so location entries beat applied filters, which beat preselected
 * ones.
 */
package com.daltatix.anticorruption.filters

import com.belvibex.domain.infrastructure.search.v3.FiltersRepository
import com.belvibex.domain.infrastructure.search.v3.SearchSessionRepository
import com.belvibex.domain.model.search.v2.AppliedFilter
import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.domain.model.search.v2.SearchSession
import com.daltatix.anticorruption.location.LocationLegacyService

class GetCurrentSearchSessionValuesAsStringV3 constructor(
    private val filters: FiltersRepository,
    private val sessions: SearchSessionRepository
) {
    suspend operator fun invoke(context: String): Map<String, String> {
        val preselected = filters.findAll(context)
            .filter(Filter::hasPreselectedValue)

        val currentSession: SearchSession = findSession(context)

        val applied = currentSession.findAppliedFilters()

        val localisation = LocationLegacyService().findLocationMap(context)

        // For example, a preselected "size" of "M" and an applied "size" with values [L, XL] give
        // "size" mapped to "L;XL".
        return preselected.asPreselectedMap() + applied.asAppliedMap() + localisation
    }

    private fun Iterable<Filter>.asPreselectedMap(): Map<String, String> =
        map { it.id to it.preselectedValue!! }.toMap()

    // Each applied filter's values are joined into one ";"-separated string.
    private fun Iterable<AppliedFilter>.asAppliedMap(): Map<String, String> =
        map { it.filterId to it }
            .toMap()
            .mapValues { (_, value) -> value.values.joinToString(";") { it.toString() } }

    internal suspend fun findSession(context: String) =
        sessions.findCurrent(context)
}
