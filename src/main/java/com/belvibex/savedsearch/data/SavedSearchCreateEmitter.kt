/*
 * Sits between a saved-search creation request and its upstream collector. A successful result is
 * first written to the local database as a new entity built from the given filters and search
 * name. Only after that insert returns is the result passed on, so downstream never sees success
 * before the local copy exists.
 */
package com.belvibex.savedsearch.data

import app.factories.Result2
import apiresult.SuccessResult
import com.belvibex.savedsearch.data.db.SavedSearchDaoImpl
import com.belvibex.savedsearch.data.db.SavedSearchEntity
import app.graphql.models.SavedSearchCreateData
import kotlinx.coroutines.flow.FlowCollector

// Stores a successfully created saved search locally, then passes the result on.
internal class SavedSearchCreateEmitter(
    private val upstream: FlowCollector<Result2<SavedSearchCreateData>>,
    private val localSource: SavedSearchRepositoryImpl,
    private val filters: List<String>,
    private val searchName: String,
) : FlowCollector<Result2<SavedSearchCreateData>> {

    override suspend fun emit(value: Result2<SavedSearchCreateData>) {
        // Any value other than SuccessResult skips the insert and is forwarded unchanged.
        if (value is SuccessResult<SavedSearchCreateData>) {
            (localSource.localDao as SavedSearchDaoImpl).insertEntity(
                SavedSearchEntity(
                    value.data.createSavedSearch?.result?.savedSearch?.id ?: "",
                    false,
                    emptyList(),
                    filters,
                    0,
                    searchName,
                )
            )
        }

        upstream.emit(value)
    }

}
