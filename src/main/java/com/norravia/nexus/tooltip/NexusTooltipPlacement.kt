package com.norravia.nexus.tooltip

/**
 * The side of the anchor that a tooltip opens on.
 */
enum class NexusTooltipPlacement {
    TOP,
    BOTTOM,
    START,
    END
}
