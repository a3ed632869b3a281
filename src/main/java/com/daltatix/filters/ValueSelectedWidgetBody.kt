/*
 * Handles a value picked in a home widget. When the value differs from the one applied in the
 * session, it tracks the click, removes the child filters and the filter's current value, and then
 * applies the new selection.
 */
package com.daltatix.filters

import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.Value

private class ValueSelectedWidgetBody(
    private val nexus: SearchPresenterNexus,
    private val filter: Filter,
    private val selectedValue: List<Value>,
) {
    suspend fun run() {
        // Picking values that are already applied in the session is ignored entirely.
        if (nexus.valueIsNotAppliedInSession(filter, selectedValue)) {

            nexus.searchTracking.trackChosenFilterClick(
                filter,
                selectedValue.toString(),
                "home"
            )
            nexus.removeChildFilters(filter.id, false)
            val clearAppliedFilter = nexus.clearAppliedFilter
            clearAppliedFilter.invoke(nexus.categoryId, filter.id)

            // This step runs only after the filter and its children have been cleared for this
            // category.
            nexus.onValueSelected(filter, selectedValue)
        }
    }
}
