/*
 * Relays results of the saved-search min-id update to a collector of State<SavedSearchModel>. Each
 * Result2 is converted with I_2.s and emitted upstream, with no local change.
 */
package com.belvibex.savedsearch.data

import androidx.work.I_2
import app.factories.Result2
import graphqlmodels.SavedSearchUpdateMinIdData
import kotlinx.coroutines.flow.FlowCollector
import state.State

internal class SavedSearchUpdateMinIdFlow(
    private val upstream: FlowCollector<State<SavedSearchModel>>,
) : FlowCollector<Result2<SavedSearchUpdateMinIdData>> {

    override suspend fun emit(value: Result2<SavedSearchUpdateMinIdData>) {
        upstream.emit(I_2.s(value))
    }

}
