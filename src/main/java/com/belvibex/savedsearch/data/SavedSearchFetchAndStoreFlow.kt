/*
 * Forwards saved-search fetch results to a collector of State<SavedSearchModel>. Each Result2 is
 * converted with I_2.s and emitted upstream, and no local write happens here.
 */
package com.belvibex.savedsearch.data

import androidx.work.I_2
import app.factories.Result2
import graphqlmodels.SavedSearchFetchDataData
import kotlinx.coroutines.flow.FlowCollector
import state.State

internal class SavedSearchFetchAndStoreFlow(
    private val upstream: FlowCollector<State<SavedSearchModel>>,
) : FlowCollector<Result2<SavedSearchFetchDataData>> {

    override suspend fun emit(value: Result2<SavedSearchFetchDataData>) {
        upstream.emit(I_2.s(value))
    }

}
