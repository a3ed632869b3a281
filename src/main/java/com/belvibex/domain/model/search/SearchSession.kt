/*
 * Holds the ordered filters applied in one search, at most one per filter id. Callers add, remove
 * or clear filters; copy re-adds each one into a new session, and equality compares the lists in
 * order.
 */
package com.belvibex.domain.model.search

class SearchSession {
    private val appliedFilters: MutableList<AppliedFilter> = mutableListOf()

    /** Replaces any applied filter with the same id, or adds it. */
    fun addAppliedFilter(filter: AppliedFilter) {
        // A match with the same id is removed and the new filter appended, so [a, b] plus a new a
        // gives [b, a].
        val filters = appliedFilters.filter { applied -> applied.filterId == filter.filterId }
        filters.forEach {
            remove(filter.filterId)
            appliedFilters.add(filter)
        }

        // After a replacement the filter is present, so this rewrites it in place; a new id is
        // appended instead.
        if (appliedFilters.contains(filter)) {
            appliedFilters[appliedFilters.indexOf(filter)] = filter
        } else {
            appliedFilters.add(filter)
        }
    }

    /**
     * Returns the backing list itself, so later changes show through.
     */
    fun findAppliedFilters(): List<AppliedFilter> = appliedFilters

    fun remove(filterId: String) {
        val appliedFilter = appliedFilters.firstOrNull { filter -> filter.filterId == filterId }

        appliedFilter?.let {
            appliedFilters.remove(it)
        }
    }

    fun removeAll() {
        appliedFilters.clear()
    }

    /**
     * Order is kept because ids in the list are already distinct.
     */
    fun copy(): SearchSession {
        val searchSession = SearchSession()
        appliedFilters.forEach { filter ->
            searchSession.addAppliedFilter(filter)
        }
        return searchSession
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SearchSession
        return appliedFilters == other.appliedFilters
    }

    override fun hashCode(): Int = appliedFilters.hashCode()
}
