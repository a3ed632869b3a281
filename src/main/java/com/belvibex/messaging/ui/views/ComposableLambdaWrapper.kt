package com.belvibex.messaging.ui.views

import androidx.compose.runtime.Composable

/**
 * Composes the wrapped content. Both kinds do the same, so kind does not change behaviour.
 */
class ComposableLambdaWrapper(
    @JvmField val content: @Composable () -> Unit,
    @JvmField val arity: Int,
) {
    @Composable
    operator fun invoke() {
        content()
    }
}
