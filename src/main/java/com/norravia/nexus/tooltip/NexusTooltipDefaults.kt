package com.norravia.nexus.tooltip

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Contains the default values used by [NexusTooltip].
 */
public object NexusTooltipDefaults {

    /** The tooltip fade in duration. */
    internal const val tooltipFadeInDuration: Int = 150

    /** The tooltip fade out duration. */
    internal const val tooltipFadeOutDuration: Int = 75

    /** The default tooltip display duration in milliseconds. */
    public const val tooltipDuration: Long = 3000L

    /** The default min height for the tooltip. */
    public val tooltipMinHeight: Dp = 24.dp

    /** The default min width for the tooltip. */
    public val tooltipMinWidth: Dp = 40.dp

    /** The default max width for the tooltip. */
    public val tooltipMaxWidth: Dp = 320.dp
}
