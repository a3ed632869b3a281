package com.belvibex.messaging.ui.views

import androidx.compose.animation.core.H_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import androidx.compose.runtime.internal.a_2

class ExpandableCardLambda(
        val shape: H_2,
        val elevation: Float,
        val onExpand: Function0<Unit>,
        val onCollapse: Function0<Unit>,
        val content: a_2,
        val changedFlags: Int
) : Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, composerChanged: Int) {
        // As in SwipeRevealContentLambda, composerChanged is ignored and the stored flags are
        // passed on with the lowest bit set.
        var i = u_2.R(changedFlags or 1)
        swipeRevealCard(shape, elevation, onExpand, onCollapse, content, composer, i)
    }
}
