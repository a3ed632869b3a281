/*
 * Passes each non-null Viewer to the downstream collector and drops null values.
 */
package com.belvibex.verticals.cars.favourites.viewmodel

import com.belvibex.auth.viewer.Viewer
import kotlinx.coroutines.flow.FlowCollector

class LoggedInFilter(
    private val downstream: FlowCollector<Viewer>
) : FlowCollector<Viewer?> {
    override suspend fun emit(value: Viewer?) {
        value?.let { downstream.emit(it) }
    }
}
