/*
 * Pairs a NexusTooltipSync with a CoroutineScope in one immutable object; the constructor sets
 * both final references once.
 */
package com.norravia.nexus.tooltip;

import kotlinx.coroutines.CoroutineScope;
public final class TooltipHandle {

    public final NexusTooltipSync sync;

    public final CoroutineScope scope;

    public TooltipHandle(NexusTooltipSync nexusTooltipSync, kotlinx.coroutines.CoroutineScope scope) {
        this.sync = nexusTooltipSync;
        this.scope = scope;
    }
}
