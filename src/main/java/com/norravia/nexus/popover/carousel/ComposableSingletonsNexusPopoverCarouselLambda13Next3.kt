/*
 * Turns a carousel's next() step into a plain () -> Unit callback.
 */
package com.norravia.nexus.popover.carousel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ComposableSingletonsNexusPopoverCarouselLambda13Next3(
    private val scope: CoroutineScope,
    private val carouselState: PopoverCarouselState
) : () -> Unit {
    override fun invoke() {
        // Each invoke() starts a separate coroutine, so quick repeated calls can overlap in the
        // scope.
        scope.launch {
            carouselState.next()
        }
    }
}
