/*
 * Adapts a collector of DataState so it receives RemoteResult values, passing each through I_2.s
 * before forwarding it upstream.
 */
package com.belvibex.savedsearch.data

import androidx.work.I_2
import kotlinx.coroutines.flow.FlowCollector
import result.RemoteResult
import app.result3.DataState

class SavedSearchMappingCollector(
    val upstream: FlowCollector<DataState>
) : FlowCollector<RemoteResult> {
    override suspend fun emit(value: RemoteResult) {
        upstream.emit(I_2.s(value))
    }
}
