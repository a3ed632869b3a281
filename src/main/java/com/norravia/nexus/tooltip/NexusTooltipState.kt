package com.norravia.nexus.tooltip

import androidx.compose.runtime.mutableStateOf

/**
 * State holder for tooltip visibility.
 *
 * @param isPersistent whether the tooltip is persistent.
 */
open class NexusTooltipState(isPersistent: Boolean = true) {

    /**
     * Compose state, so composables reading isVisible recompose when it changes.
     */
    private val isVisibleState = mutableStateOf(false)
    private val isPersistentState = mutableStateOf(isPersistent)

    var isVisible: Boolean
        get() = isVisibleState.value
        /**
         * Only this module can set visibility; other callers go through show and dismiss.
         */
        internal set(value) {
            isVisibleState.value = value
        }

    private var isPersistent: Boolean
        get() = isPersistentState.value
        set(it) {
            isPersistentState.value = it
        }

    /**
     * Show the tooltip associated with this component.
     */
    suspend fun show() {
        // The persistence flag is read at each call and passed along with this instance.
        NexusTooltipSync.show(this, isPersistent)
    }

    /**
     * Dismiss the tooltip associated with this component.
     */
    suspend fun dismiss() {
        NexusTooltipSync.dismissCurrentTooltip(this)
    }
}
