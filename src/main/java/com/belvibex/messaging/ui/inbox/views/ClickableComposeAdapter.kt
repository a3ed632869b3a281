package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2

class ClickableComposeAdapter(
    val modifier: androidx.compose.ui.p_2,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val index: Int,
) : Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, changed: Int) {
        // Index 0 selects InboxActionItem; any other value, negatives included, selects
        // InboxActionItemVariant. Both receive the flags first, with bit 0 set.
        when (index) {
            0 -> InboxViewKt.InboxActionItem(
                u_2.R(changedFlags or 1),
                composer,
                modifier,
                onClick,
                enabled
            )
            else -> InboxViewKt.InboxActionItemVariant(
                u_2.R(changedFlags or 1),
                composer,
                modifier,
                onClick,
                enabled
            )
        }
    }
}
