package com.belvibex.messaging.ui.views

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable

// Restart lambda: composes swipeRevealCard again with the arguments it was first given.
class ExpandableCardLambda(
    val transitionState: MutableTransitionState<Boolean>,
    val offset: Float,
    val onExpand: () -> Unit,
    val onCollapse: () -> Unit,
    val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        swipeRevealCard(transitionState, offset, onExpand, onCollapse, content)
    }
}
