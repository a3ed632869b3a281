/*
 * Merges the default filter values, the applied filters of the current search session and the
 * location values into one map for a search id. For a duplicate key, the later map wins: session
 * values replace preselected ones, and location values replace both.
 */
package com.daltatix.anticorruption.filters

import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.daltatix.anticorruption.location.LocationLegacyService

class GetCurrentSearchSessionValuesAsString(
    private val filters: FiltersRepository,
    private val sessions: SearchSessionRepository,
) {

    /**
     * Filters without a preselected value add no entry, and with no current session the session
     * part is empty. Applied values are joined with ";", so a filter applied with 100 and 200
     * gives "100;200".
     */
    suspend operator fun invoke(id: String) = filters
        .findAll(id)
        .filter { it.preselectedValue != null }
        .associateBy(
            keySelector = { it.id },
            valueTransform = { it.preselectedValue!! },
        ) + sessions.findCurrent(id)?.findAppliedFilters().orEmpty()
            .associateBy(
                keySelector = { it.filterId },
                valueTransform = { it.values.joinToString(";", transform = Any::toString) },
            ) + LocationLegacyService().findLocationMap(id)
}
