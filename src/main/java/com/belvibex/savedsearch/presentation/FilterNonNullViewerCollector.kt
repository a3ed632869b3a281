/*
 * Forwards each non-null viewer to the wrapped collector and drops nulls, which narrows the flow's
 * type.
 */
package com.belvibex.savedsearch.presentation

import com.belvibex.auth.viewer.Viewer
import kotlinx.coroutines.flow.FlowCollector

class FilterNonNullViewerCollector(
        private val delegate: FlowCollector<Viewer>
) : FlowCollector<Viewer?> {
    override suspend fun emit(value: Viewer?) {
        if (value != null) delegate.emit(value)
    }
}
