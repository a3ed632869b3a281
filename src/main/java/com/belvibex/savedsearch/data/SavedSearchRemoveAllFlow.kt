/*
 * Relays results of removing all saved searches to a collector of State<SavedSearchModel>. Each
 * Result2 is converted with I_2.s before being emitted upstream, with no local change.
 */
package com.belvibex.savedsearch.data

import androidx.work.I_2
import app.factories.Result2
import graphqlmodels.SavedSearchRemoveAllData
import kotlinx.coroutines.flow.FlowCollector
import state.State

internal class SavedSearchRemoveAllFlow(
    private val upstream: FlowCollector<State<SavedSearchModel>>,
) : FlowCollector<Result2<SavedSearchRemoveAllData>> {

    override suspend fun emit(value: Result2<SavedSearchRemoveAllData>) {
        upstream.emit(I_2.s(value))
    }

}
