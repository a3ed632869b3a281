package com.norravia.nexus.tooltip

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.awaitCancellation

/**
 * Holds the tooltip state and the functions for state transitions.
 */
public open class NexusTooltipSync(initialIsVisible: Boolean) {
    /**
     * Becomes true when a show ends and is never reset here.
     */
    public var dismissed: Boolean by mutableStateOf(false)

    public var visible: Boolean by mutableStateOf(initialIsVisible)

    /**
     * [dismissCurrentTooltip] dismisses the current tooltip if this state holds it.
     */
    public suspend fun dismissCurrentTooltip() {
        // If a different state holds the tooltip we've been replaced, so leave the mutex alone
        if (this == TooltipHolder.state) {
            // Mutating with a higher priority cancels the running show
            TooltipHolder.mutex.mutate(MutatePriority.UserInput) {
            }
        }
    }

    /**
     * Holds the mutex until cancelled by another mutate of equal or higher priority, then marks
     * the state dismissed and hidden.
     */
    public suspend fun show() {
        val runBlock: suspend () -> Unit = {
            if (!visible) {
                visible = true
            }
            awaitCancellation()
        }
        val cleanUp = {
            dismissed = true
            visible = false
        }
        TooltipHolder.mutex.mutate(MutatePriority.Default) {
            try {
                // Recorded so that dismissCurrentTooltip can tell whether this state still holds
                // the tooltip.
                TooltipHolder.state = this@NexusTooltipSync
                runBlock()
            } finally {
                // Also runs on cancellation, so the tooltip always ends hidden and dismissed.
                cleanUp()
            }
        }
    }
}
