/*
 * Turns a carousel's reset() call into a plain () -> Unit callback.
 */
package com.norravia.nexus.popover.carousel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ComposableSingletonsNexusPopoverCarouselLambda13Reset(
    private val scope: CoroutineScope,
    private val carouselState: PopoverCarouselState
) : () -> Unit {
    override fun invoke() {
        // The reset runs in a new coroutine in the given scope, so invoke() itself never suspends.
        scope.launch {
            carouselState.reset()
        }
    }
}
