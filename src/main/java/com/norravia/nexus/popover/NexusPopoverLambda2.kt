/*
 * Builds a sample where the text from NexusPopoverLambda1 serves as the popover anchor and a
 * button asks the popover to show.
 */
package com.norravia.nexus.popover

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.SecondaryLargeStyle
import kotlinx.coroutines.launch

/**
 * The button and the popover share one remembered state, and show() runs in a coroutine that is
 * cancelled when this content leaves composition.
 */
internal val NexusPopoverLambda2: @Composable () -> Unit = {
    val popoverState = rememberPopoverState()
    val scope = rememberCoroutineScope()

    NexusPopover(
        state = popoverState,
        anchor = NexusPopoverLambda1,
        content = {
            NexusButton(
                variant = SecondaryLargeStyle("Show popover!"),
                onClick = {
                    scope.launch { popoverState.show() }
                }
            )
        }
    )
}
