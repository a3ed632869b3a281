package com.norravia.nexus.tooltip

import androidx.compose.ui.Modifier

/**
 * Scope for a Nexus tooltip.
 */
interface NexusTooltipScope {

    /**
     * Sets the anchor for the tooltip popup to the modified composable.
     */
    fun Modifier.tooltipAnchor(): Modifier
}
