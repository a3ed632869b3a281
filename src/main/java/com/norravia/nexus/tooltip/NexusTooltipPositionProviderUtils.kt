/*
 * Maps an IntRect's logical start and end edges to its left or right pixel edge: start is left and
 * end is right in Ltr, and the two are swapped in Rtl.
 */
@file:JvmName("NexusTooltipPositionProviderKt")

package com.norravia.nexus.tooltip

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection

fun IntRect.end(layoutDirection: LayoutDirection) = when (layoutDirection) {
    LayoutDirection.Ltr -> right
    LayoutDirection.Rtl -> left
}

fun IntRect.start(layoutDirection: LayoutDirection) = when (layoutDirection) {
    LayoutDirection.Ltr -> left
    LayoutDirection.Rtl -> right
}
