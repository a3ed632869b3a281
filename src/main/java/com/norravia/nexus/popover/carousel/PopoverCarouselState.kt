package com.norravia.nexus.popover.carousel

/**
 * The name some callers give a carousel state whose item type they don't need.
 */
typealias PopoverCarouselState = NexusPopoverCarouselState<*>
