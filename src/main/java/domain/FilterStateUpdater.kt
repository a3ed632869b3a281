/*
 * Applies filter choices to the shared FilterStore and works out the effects on dependent filters.
 * Both evaluating paths write the applied filter, run FilterEvaluator, re-apply any select values
 * carried by the effects and mark those options selected. They then set the changed filter as each
 * effect's parentId, clear filters whose effect is FilterStatusOpen from the session, and store
 * the effects. The general path also drops a distance effect unless location itself changed. It
 * also leaves the changed filter's own effect out of what it stores and returns.
 */
package domain

import app.filters.AppliedFilter
import app.filters.Filter2
import app.filters.FilterEffectPair
import app.filters.FilterStatusOpen
import app.filters.FilterValue
import app.filters.SelectFilterValue
import app.filters2.FilterStore
import data.filters.FiltersKey

internal class FilterStateUpdater(
    private val searchSession: FilterStore,
    private val evaluateSession: FilterEvaluator,
) {

    /**
     * Replaces any existing entry for filterId, then emits the applied filter on actions. Removing first
     * keeps at most one applied entry per filter.
     */
    fun applyFilter(filterId: String, groupId: String?, value: FilterValue?) {
        val filtersSnapshot = searchSession.filters
        val existed = filtersSnapshot.firstOrNull {
            it.filterId == filterId
        }

        existed?.let {
            searchSession.removeFilter(filterId)
        }

        val appliedFilter = AppliedFilter(filterId, groupId, value)
        filtersSnapshot.add(appliedFilter)
        searchSession.actions.tryEmit(appliedFilter)
    }

    fun applyFilterAndEvaluate(
        filtersKey: FiltersKey,
        filter: Filter2,
        filterValue: FilterValue
    ): Set<FilterEffectPair> {

        // The distance filter is grouped under location, while other filters keep their own group.
        val groupId = if (filter.filterId == DIST_FILTER_ID) LOCATION_FILTER_ID
        else filter.groupId

        applyFilter(
            filterId = filter.filterId,
            groupId = groupId,
            value = filterValue
        )

        // Evaluation runs after applyFilter, so every condition sees the new value.
        val immutableEffectPairs = evaluateSession.evaluate(filtersKey, searchSession)
        // skipOwnFilter stops the changed filter from being applied again here, because its value
        // was set just above.
        val pairs = immutableEffectPairs
            .effectsHandledAsSelected(filter.filterId, skipOwnFilter = true)
            .reflectDependencies(filter.filterId)

        val distanceEffect = pairs.firstOrNull { it.filter.filterId == DIST_FILTER_ID }
        val filteredPairs = pairs.toMutableSet()
        // Example: changing price removes a dist effect from the result, while changing location
        // keeps it.
        if (distanceEffect != null && filter.filterId != LOCATION_FILTER_ID) {
            filteredPairs.remove(distanceEffect)
        }

        val immutableFilteredSet = filteredPairs.toSet()
        // Open-status clearing runs while the changed filter's own effect is still in the set,
        // before the next step removes that effect.
        updateFilterStates(immutableFilteredSet)
        val mutableEffectSet = immutableFilteredSet.toMutableSet().apply {
            // The changed filter's own effect is left out of both the stored and the returned
            // effects.
            removeAll { it.filter.filterId == filter.filterId }
        }
        val effectPairs = mutableEffectSet.toSet()
        searchSession.addFilterEffects(effectPairs)
        return effectPairs
    }


    /**
     * Unlike applyFilterAndEvaluate, this keeps location's own effect and any distance effect. It
     * also stores the effects before the open-status filters are cleared.
     */
    fun applyLocationFilter(filtersKey: FiltersKey, filterValue: FilterValue): Set<FilterEffectPair> {
        applyFilter(
            filterId = LOCATION_FILTER_ID,
            groupId = (if (LOCATION_FILTER_ID == DIST_FILTER_ID) LOCATION_FILTER_ID else null),
            value = filterValue
        )

        val filterPairs = evaluateSession.evaluate(filtersKey, searchSession)
        val effectPairs = filterPairs
            .effectsHandledAsSelected(LOCATION_FILTER_ID, skipOwnFilter = false)
            .reflectDependencies(LOCATION_FILTER_ID)

        searchSession.addFilterEffects(effectPairs)
        updateFilterStates(effectPairs)
        return effectPairs.toMutableSet().toSet()
    }

    /**
     * For each FilterStatusOpen effect, removes the applied filter and every selected state with
     * that filterId. It then removes those effects from the store.
     */
    private fun updateFilterStates(allEffects: Set<FilterEffectPair>) {
        val filterStatusOpenFilters = allEffects.filter { pair ->
            pair.effect is FilterStatusOpen
        }
        val statusOpenFilters = filterStatusOpenFilters.toSet()
        statusOpenFilters.forEach {
            searchSession.removeFilter(it.filter.filterId)
            searchSession.selectedFilters.removeAll { state -> state.filterId == it.filter.filterId }
        }
        searchSession.removeEffects(statusOpenFilters)
    }

    // Re-applies the selected values of dependent filters and marks their options as selected.
    private fun Set<FilterEffectPair>.effectsHandledAsSelected(
        filterId: String,
        skipOwnFilter: Boolean,
    ): Set<FilterEffectPair> {
        this.forEach { pair ->
            if (skipOwnFilter && pair.filter.filterId == filterId) return@forEach
            val filter = pair.filter
            val selectedFilter = filter.selectedValue
            if (selectedFilter is SelectFilterValue) {
                // Select values are reapplied with filterId as the group, or location for
                // distance. Each call emits on actions.
                applyFilter(
                    filter.filterId,
                    if (filterId == DIST_FILTER_ID) LOCATION_FILTER_ID else filterId,
                    selectedFilter
                )
            }
            // This runs for every pair not skipped, including pairs without a select value, where
            // markSelected changes nothing.
            pair.markSelected()
        }
        return this
    }

    /**
     * Sets selected on each option whose itemId appears in the selected value, and ignores
     * selected ids that have no matching option.
     */
    private fun FilterEffectPair.markSelected() {
        val filter = filter
        val selectedFilterValue = filter.selectedValue
        val options = filter.value

        if (selectedFilterValue is SelectFilterValue && options is SelectFilterValue) {
            selectedFilterValue.values.forEach {
                val valueFilter = options.values.firstOrNull { value ->
                    value.itemId == it.itemId
                }

                valueFilter?.selected = true
            }
        }
    }

    /**
     * Copies every pair with parentId set to the changed filter, and pairs that become equal merge
     * in the new set.
     */
    private fun Set<FilterEffectPair>.reflectDependencies(
        filterId: String
    ): MutableSet<FilterEffectPair> {
        val normalizedEffectPairs = map { pair ->
            pair.copy(filter = pair.filter.copy(parentId = filterId))
        }.toMutableSet()

        return normalizedEffectPairs
    }

    companion object {
        private const val DIST_FILTER_ID = "dist"
        private const val LOCATION_FILTER_ID = "location"
    }
}
