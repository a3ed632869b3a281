/*
 * Turns a carousel's next() step into a plain () -> Unit callback.
 */
package com.norravia.nexus.popover.carousel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ComposableSingletonsNexusPopoverCarouselLambda13Next2(
    private val scope: CoroutineScope,
    private val carouselState: PopoverCarouselState
) : () -> Unit {
    override fun invoke() {
        // The step runs in a new coroutine in the given scope, so invoke() itself never suspends.
        scope.launch {
            carouselState.next()
        }
    }
}
