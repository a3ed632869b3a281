/*
 * Closes over the inbox state and hands one of its two illustrations to the empty-view callback
 * when it runs.
 */
package com.belvibex.messaging.ui.inbox.views

import com.belvibex.messaging.ui.inbox.InboxIllustration
import com.belvibex.messaging.ui.inbox.InboxState2
import kotlin.Unit

/**
 * Forwards the primary ([kind] 0) or secondary illustration of [state], when present, to [onEmptyViewAction].
 */
class EmptyViewActionHandler(
    private val state: InboxState2,
    private val onEmptyViewAction: (InboxIllustration) -> Unit,
    private val kind: Int,
) : () -> Unit {

    /**
     * The illustration is read when the action runs, not when the handler is built.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val ill = state.illustration
                // If the primary illustration is null, nothing is called, and there is no fallback
                // to the secondary one.
                if (ill != null) onEmptyViewAction(ill)
            }
            else -> {
                val sec = state.secondaryIllustration
                // The same rule holds here: a null secondary illustration makes the call do
                // nothing.
                if (sec != null) onEmptyViewAction(sec)
            }
        }
    }
}
