/*
 * Turns a carousel's previous() step into a plain () -> Unit callback.
 */
package com.norravia.nexus.popover.carousel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ComposableSingletonsNexusPopoverCarouselLambda13Previous1(
    private val scope: CoroutineScope,
    private val carouselState: PopoverCarouselState
) : () -> Unit {
    override fun invoke() {
        // launch returns at once, so the caller never waits for the step to finish.
        scope.launch {
            carouselState.previous()
        }
    }
}
