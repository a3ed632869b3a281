/*
 * Shows two popovers in a centred, full-width column, each paired with its own remembered popover
 * state and a button that opens it. Clicking a button launches show() on that popover's state from
 * the shared composition scope. Each popover action launches dismiss() on the same state, so
 * opening and closing both go through one state object per popover.
 */
package com.norravia.nexus.popover.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.SecondaryLargeStyle
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.popover.rememberPopoverState
import kotlinx.coroutines.launch

/**
 * The composable invoke operator lets callers write Lambda1(), as Lambda2 does.
 */
internal object Lambda1 {
    @Composable
    operator fun invoke() {
        // Every launch below uses this single scope, whose jobs are cancelled when this composable
        // leaves the composition.
        val scope = rememberCoroutineScope()
        // The same itemGap value pads the column and spaces its children, so the outer margin and
        // the gap between the popovers match.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(getShapes().spacing.itemGap().valueType),
            verticalArrangement = Arrangement.spacedBy(getShapes().spacing.itemGap().valueType),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Separate states let each popover open and close independently of the other.
            val stateWith2Actions = rememberPopoverState()
            // Both actions only dismiss, so in this demo either button simply closes the popover.
            NexusPopoverActions(
                text = "Don't lose good deals! You can prioritize conversations by selecting the contact reasons customers reached you or vice-versa.",
                primaryActionText = "Go and see",
                primaryAction = { scope.launch { stateWith2Actions.dismiss() } },
                secondaryActionText = "Cancel",
                secondaryAction = { scope.launch { stateWith2Actions.dismiss() } },
                popoverState = stateWith2Actions,
            ) {
                // The trailing lambda supplies the popover's content, here a button whose click
                // opens this popover.
                NexusButton(
                    buttonType = SecondaryLargeStyle("Show popover with 2 actions!"),
                    onClick = { scope.launch { stateWith2Actions.show() } },
                )
            }
            val stateWith1Action = rememberPopoverState()
            // With no secondary label the popover has one action, where only "Got it" dismisses.
            NexusPopoverActions(
                text = "Don't lose good deals! You can prioritize conversations by selecting the contact reasons customers reached you or vice-versa.",
                primaryActionText = "Got it",
                primaryAction = { scope.launch { stateWith1Action.dismiss() } },
                popoverState = stateWith1Action,
            ) {
                // This button drives stateWith1Action, so it opens only the single-action popover.
                NexusButton(
                    buttonType = SecondaryLargeStyle("Show popover with 1 action!"),
                    onClick = { scope.launch { stateWith1Action.show() } },
                )
            }
        }
    }
}
