/*
 * Adapts saved-search creation results for a collector of State<SavedSearchModel>. Each Result2
 * passes through I_2.s and is emitted upstream, with nothing stored locally.
 */
package com.belvibex.savedsearch.data

import androidx.work.I_2
import app.factories.Result2
import app.graphql.models.SavedSearchCreateData
import kotlinx.coroutines.flow.FlowCollector
import state.State

internal class SavedSearchCreateFlow(
    private val upstream: FlowCollector<State<SavedSearchModel>>,
) : FlowCollector<Result2<SavedSearchCreateData>> {

    override suspend fun emit(value: Result2<SavedSearchCreateData>) = upstream.emit(I_2.s(value))

}
