package com.belvibex.messaging.ui.inbox.views

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import app.collections2.ReadOnlyList

/**
 * Captures its arguments once; every render uses those same values.
 */
class ChipGroupContent(
    @JvmField val actions: ReadOnlyList<*>,
    @JvmField val expanded: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onAction: Function1<*, *>,
    @JvmField val spec: MutableTransitionState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // A new handler wrapping spec and onAction is created on each composition; it is never
        // reused.
        ActionsRow(actions, InboxActionHandler(0, spec, onAction), expanded, enabled)
    }
}
