/*
 * Holds a composable sample in which a button asks a popover to appear, with one remembered state
 * shared by the popover and the click handler.
 */
package com.norravia.nexus.popover

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.SecondaryLargeStyle
import kotlinx.coroutines.launch

/**
 * The click only launches a coroutine from rememberCoroutineScope to run show(), so that work is
 * cancelled if this content leaves composition.
 */
internal val NexusPopoverDefaultLambda1: @Composable () -> Unit = {
    val popoverState = rememberPopoverState()
    val scope = rememberCoroutineScope()

    NexusPopoverDefault(
        "Popover here",
        state = popoverState,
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
