/*
 * Turns each emitted list of stored saved-search entities into SavedSearchModel objects with
 * toSavedSearch and emits the new list upstream. Order and size are kept, so an empty list gives
 * an empty list.
 */
package com.belvibex.savedsearch.data

import com.belvibex.savedsearch.data.db.SavedSearchEntity
import kotlinx.coroutines.flow.FlowCollector
import mapper.toSavedSearch

internal class SavedSearchGetAllFlow(
    private val upstream: FlowCollector<List<SavedSearchModel>>,
) : FlowCollector<List<SavedSearchEntity>> {

    override suspend fun emit(value: List<SavedSearchEntity>) {
        val savedSearchModels: List<SavedSearchModel> = value.map {
            it.toSavedSearch()
        }

        upstream.emit(savedSearchModels)
    }

}
