/*
 * Shares the square and wide icon groups, built once on first access.
 */
package com.norravia.nexus.icon

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
object NexusIconSizes {
    @Stable
    val square = generateSquareIcons()

    @Stable
    val wide = generateWideIcons()
}
