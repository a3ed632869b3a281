/*
 * Keeps the seven arguments of one layeredContent call in read-only fields, so every invoke passes
 * the very same modifier, transition state and content lambdas again.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Restart lambda: composes layeredContent again with the arguments it was first given.
class SwipeRevealContentLambda(
    val modifier: Modifier,
    val transitionState: MutableTransitionState<Boolean>,
    val offset: Float,
    val onExpand: () -> Unit,
    val onCollapse: () -> Unit,
    val backgroundContent: @Composable () -> Unit,
    val foregroundContent: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so this order must match layeredContent's parameter
        // order.
        layeredContent(
            modifier,
            transitionState,
            offset,
            onExpand,
            onCollapse,
            backgroundContent,
            foregroundContent,
        )
    }
}
