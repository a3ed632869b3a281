/*
 * Holds the filters applied in one search as an ordered list, and addAppliedFilter keeps one entry
 * per filter id. copy() rebuilds a session through that same add path.
 */
package com.belvibex.domain.model.search.v2

class SearchSession {

    private val appliedFilters = mutableListOf<AppliedFilter>()

    /**
     * Returns the backing mutable list itself, not a snapshot.
     */
    fun findAppliedFilters() = appliedFilters

    fun addAppliedFilter(filter: AppliedFilter) {
        // Replace any filters already applied under the same id
        appliedFilters.filter { it.filterId == filter.filterId }
            .forEach { _ ->
                remove(filter.filterId)
                // Iterates a snapshot made by filter, so changing appliedFilters doesn't disturb
                // the loop; [A(id=x)] plus B(id=x) leaves [B].
                appliedFilters.add(filter)
            }

        // When the id existed, the filter is already present here and is overwritten in place;
        // otherwise it is appended.
        if (appliedFilters.contains(filter)) {
            appliedFilters[appliedFilters.indexOf(filter)] = filter
        } else {
            appliedFilters.add(filter)
        }
    }

    fun remove(filter: String) {
        appliedFilters.removeAll { it.filterId == filter }
    }

    fun removeAll() {
        appliedFilters.clear()
    }

    fun copy(): SearchSession {
        val copy = SearchSession()
        // New list, but the AppliedFilter instances are shared.
        appliedFilters.forEach { copy.addAppliedFilter(it) }
        return copy
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchSession) return false
        // List equality, so the same filters in another order are unequal.
        return appliedFilters == other.appliedFilters
    }

    override fun hashCode(): Int {
        return appliedFilters.hashCode()
    }

}
