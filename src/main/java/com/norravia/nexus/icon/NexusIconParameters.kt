package com.norravia.nexus.icon

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Container for icons properties.
 * Basic Android [Modifier] should contain all the needed modifiers
 */
public data class NexusIconParameters(
    public val modifier: Modifier = Modifier,
    public val imageVector: ImageVector,
    public val contentDescription: String? = null,
    public val tint: Color? = null,
    public val size: IconSize = NexusIconSizes.square.large
) {
    /**
     * Returns a copy with only size replaced. The receiver keeps its own size.
     */
    public fun withSize(size: IconSize): NexusIconParameters = copy(
        size = size
    )
}
