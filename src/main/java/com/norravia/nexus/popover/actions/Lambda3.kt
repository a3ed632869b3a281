package com.norravia.nexus.popover.actions

import androidx.compose.runtime.Composable

internal object Lambda3 {
    @Composable
    operator fun invoke() {
        // This shows the static body only: both labels are given, the actions keep their
        // defaults, and no state is created.
        NexusPopoverActionsContent(
            text = "Don't lose good deals! You can prioritize conversations by selecting the contact reasons customers reached you or vice-versa.",
            primaryActionText = "Go and see",
            secondaryActionText = "Cancel",
        )
    }
}
