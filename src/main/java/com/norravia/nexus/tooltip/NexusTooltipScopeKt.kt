/*
 * Builds a tooltip scope whose anchor modifier watches for a long press in the Initial pointer
 * pass and then shows the tooltip from a launched coroutine. The same show action is also offered
 * as an accessibility long-click action, so the gesture and the semantics action share one code
 * path.
 */
package com.norravia.nexus.tooltip

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns a [NexusTooltipScope] whose tooltip anchor modifier shows the tooltip on long press.
 *
 * @param coroutineScope [CoroutineScope]
 * @param tooltipState [NexusTooltipState]
 *
 * @return [NexusTooltipScope]
 */
fun getTooltipScope(
    coroutineScope: CoroutineScope,
    tooltipState: NexusTooltipState,
): NexusTooltipScope {
    return object : NexusTooltipScope {
        override fun Modifier.tooltipAnchor(): Modifier {
            val onLongPress = { coroutineScope.launch { tooltipState.show() } }
            // Keyed on tooltipState, so gesture detection restarts when a different state object
            // is passed.
            return this.pointerInput(tooltipState) {
                awaitEachGesture {
                    val longPressTimeout = viewConfiguration.longPressTimeoutMillis
                    val pass = PointerEventPass.Initial
                    awaitFirstDown(pass = pass)

                    try {
                        // An up or cancel before the timeout ends the gesture silently; only the
                        // timeout counts as a long press.
                        withTimeout(longPressTimeout) { waitForUpOrCancellation(pass = pass) }
                    } catch (_: PointerEventTimeoutCancellationException) {
                        onLongPress()
                        // Consumes the next event's changes so that content under the anchor
                        // receives them already consumed.
                        awaitPointerEvent(pass).changes.forEach { it.consume() }
                    }
                }
            }
                .semantics(mergeDescendants = true) {
                    onLongClick(label = null) {
                        // Returning true reports the accessibility action as handled.
                        onLongPress()
                        true
                    }
                }
        }
    }
}
