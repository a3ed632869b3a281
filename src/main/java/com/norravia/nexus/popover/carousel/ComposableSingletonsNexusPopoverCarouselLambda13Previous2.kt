/*
 * Steps the carousel back by calling previous() inside the caller's coroutine.
 */
package com.norravia.nexus.popover.carousel

internal suspend fun composableSingletonsNexusPopoverCarouselLambda13Previous2(carouselState: PopoverCarouselState) {
    carouselState.previous()
}
