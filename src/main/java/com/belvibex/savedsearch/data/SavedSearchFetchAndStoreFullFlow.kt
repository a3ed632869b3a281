/*
 * Forwards saved-search fetch results to a collector of State<List<SavedSearchModel>>. Each
 * Result2 passes through I_2.s, and the public class can only be constructed inside its module.
 */
package com.belvibex.savedsearch.data

import androidx.work.I_2
import app.factories.Result2
import graphqlmodels.SavedSearchFetchDataData
import kotlinx.coroutines.flow.FlowCollector
import state.State

public class SavedSearchFetchAndStoreFullFlow internal constructor(
    private val upstream: FlowCollector<State<List<SavedSearchModel>>>,
) : FlowCollector<Result2<SavedSearchFetchDataData>> {

    override suspend fun emit(value: Result2<SavedSearchFetchDataData>) {
        upstream.emit(I_2.s(value))
    }

}
