package com.norravia.nexus.icon

import androidx.compose.runtime.Immutable

/**
 * The three sizes of one icon shape (square or wide), as NexusIconSizes holds them.
 */
@Immutable
class IconSizeGroup(val small: IconSize, val medium: IconSize, val large: IconSize)
