package com.norravia.nexus.tooltip

/**
 * Where the tooltip lines up along the side of the anchor it opens on.
 */
enum class NexusTooltipAlignment {
    START,
    MIDDLE,
    END
}
