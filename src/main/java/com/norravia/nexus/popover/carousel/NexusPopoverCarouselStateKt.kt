/*
 * Builds a NexusPopoverCarouselState once and keeps that same instance across recompositions of
 * the calling composable.
 */
@file:JvmName("NexusPopoverCarouselStateKt")

package com.norravia.nexus.popover.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
public fun <T> rememberNexusPopoverCarouselState(
    items: List<T>,
    initialStep: Int = 1,
    onPopoverShown: (T) -> Unit = {},
): NexusPopoverCarouselState<T> {
    // remember is called without keys, so new items, initialStep or onPopoverShown values passed
    // on later recompositions do not replace the first state.
    return remember { NexusPopoverCarouselState(items, initialStep, onPopoverShown) }
}
