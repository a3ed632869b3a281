package com.norravia.nexus.tooltip

import androidx.compose.runtime.mutableStateOf

/**
 * State holder for tooltip visibility. Showing goes through [NexusTooltipSync.show], which keeps the
 * tooltip up until it is dismissed or another tooltip is shown.
 *
 * @param isPersistent whether the tooltip is persistent.
 */
open class NexusTooltipState(isPersistent: Boolean = true) : NexusTooltipSync(false) {

    private val isPersistentState = mutableStateOf(isPersistent)

    var isVisible: Boolean
        get() = visible
        /**
         * Only this module can set visibility; other callers go through show and dismiss.
         */
        internal set(value) {
            visible = value
        }

    private var isPersistent: Boolean
        get() = isPersistentState.value
        set(it) {
            isPersistentState.value = it
        }

    /**
     * Dismiss the tooltip associated with this component.
     */
    suspend fun dismiss() {
        dismissCurrentTooltip()
    }
}
