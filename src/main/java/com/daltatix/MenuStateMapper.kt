/*
 * Passes on only the bottomBarConfiguration of each MainActivityState, so the wrapped collector
 * sees just that field.
 */
package com.daltatix

import kotlinx.coroutines.flow.FlowCollector

class MenuStateMapper(val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit((value as MainActivityState).bottomBarConfiguration)
    }
}
