package com.belvibex.messaging.ui.views

import androidx.compose.animation.core.H_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.p_2

class SwipeRevealContentLambda(
        val modifier: p_2,
        val shape: H_2,
        val elevation: Float,
        val onExpand: Function0<Unit>,
        val onCollapse: Function0<Unit>,
        val backgroundContent: a_2,
        val foregroundContent: a_2,
        val changedFlags: Int
) : Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, composerChanged: Int) {
        // The composerChanged argument is ignored. The flags stored at construction are reused
        // with their lowest bit forced on, so the value passed on is never zero.
        val i = u_2.R(changedFlags or 1)
        layeredContent(
                modifier,
                shape,
                elevation,
                onExpand,
                onCollapse,
                backgroundContent,
                foregroundContent,
                composer,
                i
        )
    }
}
