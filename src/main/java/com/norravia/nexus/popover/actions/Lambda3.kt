package com.norravia.nexus.popover.actions

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

internal object Lambda3 : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as n_2).C()) {
            (composer as n_2).S()
        } else {
            // This shows the static body only: both labels are given, the arguments after each are
            // null, and no state is created.
            NexusPopoverActionsContent(
                "Don't lose good deals! You can prioritize conversations by selecting the contact reasons customers reached you or vice-versa.",
                "Go and see",
                null,
                "Cancel",
                null,
                composer,
                3126,
                20
            )
        }
    }
}
