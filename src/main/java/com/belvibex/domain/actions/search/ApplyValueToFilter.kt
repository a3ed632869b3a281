package com.belvibex.domain.actions.search

import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.belvibex.domain.model.search.AppliedFilter
import com.belvibex.domain.model.search.SearchSession
import com.belvibex.domain.model.search.Value

class ApplyValueToFilter(
    private val repository: SearchSessionRepository,
    private val filtersRepository: FiltersRepository,
) {

    suspend operator fun invoke(sessionKey: String, filterName: String, values: List<Value>) {
        val selectedFilter = filtersRepository.find(sessionKey, filterName)!!
        // The stored filter carries the id found by the lookup, not the filter name passed in.
        storeInSession(sessionKey, selectedFilter.apply(values))
    }

    suspend fun storeInSession(
        sessionKey: String,
        category: AppliedFilter
    ) {
        // Existing filters are copied into a new session with this one added last, and the
        // session is replaced rather than changed in place. Without a session for the key, one
        // starts with just this filter.
        val updated = repository.findCurrent(sessionKey)?.copy() ?: SearchSession()
        updated.addAppliedFilter(category)
        repository.put(sessionKey, updated)
    }
}
