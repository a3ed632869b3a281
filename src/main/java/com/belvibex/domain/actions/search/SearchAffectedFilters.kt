/*
 * Collects, level by level, the descendant filters affected by a selection, each paired with its
 * parent and the values it may offer under the parent's single chosen value. Entries of ((child,
 * parent), values) sit in a worklist. A child spreads to its own children only when the session
 * has exactly one value applied to it, or when it has a preselected value, which is applied first.
 */
package com.belvibex.domain.actions.search

import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.belvibex.domain.infrastructure.search.ValuesRepository
import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.Value

class SearchAffectedFilters(
    private val searchSession: SearchSessionRepository,
    private val values: ValuesRepository,
    private val filters: FiltersRepository,
    private val applyValueToFilter: ApplyValueToFilter
) {
    /**
     * Each child of the filter becomes an entry keyed by (child, parent) and carrying the values
     * chosen for the parent.
     */
    private suspend fun findDependentFilters(categoryId: String, filter: Filter, selectedValue: List<Value> = emptyList())
        = filters.findChildren(categoryId, filter.id).map { Pair(Pair(it, filter), selectedValue) }

    suspend fun findAffectedFilters(categoryId: String, filter: Filter, selectedValue: List<Value>): List<Pair<Pair<Filter, Filter>, List<Value>>> {
        val affectedFilters = mutableListOf<Pair<Pair<Filter, Filter>, List<Value>>>()
        val result = mutableListOf<Pair<Pair<Filter, Filter>, List<Value>>>()

        affectedFilters.addAll(findDependentFilters(categoryId, filter, selectedValue))

        do {
            // filter makes a snapshot, so entries added during this pass are handled on the next
            // pass of the do loop; only entries with exactly one parent value are looked up.
            affectedFilters.filter { it.second.size == 1 }.forEach { partent ->
                val values = values.find(categoryId, partent.first.first.id, partent.first.second.id, partent.second.first())
                val viewValues = Pair(partent.first, values)

                if (values.isNotEmpty()) {
                    result.add(viewValues)

                    // Si hay un filtro aplicado para la selección padre se añaden los correspondientes
                    // hijos para que se puedan comprobar si tienen algún valor aplicado tambien.
                    val appliedFilter = searchSession.findCurrent(categoryId)?.copy()?.findAppliedFilters()?.findLast { it.filterId == viewValues.first.first.id }
                    if (appliedFilter != null && appliedFilter.values.size == 1)
                        affectedFilters.addAll(findDependentFilters(categoryId, viewValues.first.first, appliedFilter.values))
                    else {
                        if (viewValues.first.first.hasPreselectedValue()) {
                            val preselectedValues = listOf(Value.fromString(viewValues.first.first.preselectedValue ?: ""))
                            applyValueToFilter.invoke(categoryId, viewValues.first.first.id, preselectedValues)

                            affectedFilters.addAll(findDependentFilters(categoryId, viewValues.first.first, preselectedValues))
                        }
                    }
                }

                affectedFilters.remove(partent)
            }
        } while (affectedFilters.isNotEmpty())

        return result
    }
}
