/*
 * Builds icon size groups: square sizes have equal sides, and each wide size keeps the square
 * height at double width.
 */
package com.norravia.nexus.icon

import androidx.compose.ui.unit.dp

internal fun generateSquareIcons() = IconSizeGroup(
    small = IconSize(16.dp, 16.dp),
    medium = IconSize(24.dp, 24.dp),
    large = IconSize(32.dp, 32.dp)
)

internal fun generateWideIcons() = IconSizeGroup(
    small = IconSize(32.dp, 16.dp),
    medium = IconSize(48.dp, 24.dp),
    large = IconSize(64.dp, 32.dp)
)
