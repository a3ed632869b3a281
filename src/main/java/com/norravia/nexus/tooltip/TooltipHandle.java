package com.norravia.nexus.tooltip;

import kotlinx.coroutines.F_2;

public final class TooltipHandle {

    public final NexusTooltipSync sync;

    public final F_2 scope;

    /**
     * Holds the sync and scope exactly as passed. Neither is checked for null.
     */
    public TooltipHandle(NexusTooltipSync nexusTooltipSync, kotlinx.coroutines.internal.f_2 scope) {
        this.sync = nexusTooltipSync;
        this.scope = scope;
    }
}
