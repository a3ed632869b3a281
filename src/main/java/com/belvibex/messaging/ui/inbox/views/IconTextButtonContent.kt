package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.vector.g

class IconTextButtonContent(
    val modifier: androidx.compose.ui.p_2,
    val backgroundColor: Long,
    val contentColor: Long,
    val icon: g,
    val text: String,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val extraFlags: Int,
) : Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, changed: Int) {
        // Only changedFlags gets bit 0 forced on. extraFlags and the two Long colors pass through
        // unchanged, and the changed argument is ignored.
        val mutableChanged = u_2.R(changedFlags or 1)
        InboxViewKt.IconTextButton(
            modifier,
            backgroundColor,
            contentColor,
            icon,
            text,
            onClick,
            composer,
            mutableChanged,
            extraFlags
        )
    }
}
