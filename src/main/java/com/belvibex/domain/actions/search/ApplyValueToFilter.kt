package com.belvibex.domain.actions.search

import app.collections.OrderedMapHolder
import com.belvibex.infrastructure.repositories.search.filters.RemoteFilters
import app.select.LeadCategory
import app.select.LeadsHolder

class ApplyValueToFilter(
    private val sessions: OrderedMapHolder,
    private val filters: RemoteFilters,
) {

    suspend fun applyValue(sessionKey: String, filterName: String, values: List<String>) {
        val selectedValue = filters.find(sessionKey, filterName)
        // The stored category carries the key found by the lookup, not the filter name passed in.
        val newFilter = LeadCategory(selectedValue.key, values)
        storeInSession(sessionKey, newFilter)
    }

    suspend fun storeInSession(
        sessionKey: String,
        category: LeadCategory
    ) {
        // Existing items are copied into a new holder with the category added last, and the map
        // entry is replaced rather than changed in place.
        sessions.orderedEntries[sessionKey]?.let { holder: LeadsHolder ->
            val updated = LeadsHolder()
            holder.items.forEach {
                updated.add(it)
            }
            updated.add(category)
            sessions.orderedEntries[sessionKey] = updated
        } ?: run {
            // No holder exists for this key yet, so one starts with just this category.
            val leadsHolder = LeadsHolder()
            leadsHolder.add(category)
            sessions.orderedEntries[sessionKey] = leadsHolder
        }
    }
}
