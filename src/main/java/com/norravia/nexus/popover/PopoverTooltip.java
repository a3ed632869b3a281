/*
 * A popover tooltip type that only forwards its visible flag to the NexusTooltipSync constructor
 * and adds no state or behaviour of its own.
 */
package com.norravia.nexus.popover;

import com.norravia.nexus.tooltip.NexusTooltipSync;

public final class PopoverTooltip extends NexusTooltipSync {
    public PopoverTooltip(boolean visible) {
        super(visible);
    }
}
