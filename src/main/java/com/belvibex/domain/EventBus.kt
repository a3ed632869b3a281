/*
 * Posts events to the default greenrobot EventBus, fetched on first raise.
 */
package com.belvibex.domain

import javax.inject.Inject

class EventBus @Inject constructor() {

    private val bus by lazy { org.greenrobot.eventbus.EventBus.getDefault() }

    fun raise(event: Any) {
        bus.post(event)
    }
}
