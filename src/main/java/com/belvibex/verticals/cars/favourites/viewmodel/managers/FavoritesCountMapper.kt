/*
 * Turns each emitted set of ids into its size, and counts a null set as zero.
 */
package com.belvibex.verticals.cars.favourites.viewmodel.managers

import kotlinx.coroutines.flow.FlowCollector

class FavoritesCountMapper(val downstream: FlowCollector<Int>) : FlowCollector<Set<String>?> {
    override suspend fun emit(value: Set<String>?) {
        downstream.emit(value?.size ?: 0)
    }
}
