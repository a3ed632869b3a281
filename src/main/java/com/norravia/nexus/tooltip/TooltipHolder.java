/*
 * A process-wide shared MutatorMutex, plus a static NexusTooltipSync field that starts null until
 * assigned.
 */
package com.norravia.nexus.tooltip;

import androidx.compose.foundation.MutatorMutex;

public abstract class TooltipHolder {

    public static final MutatorMutex mutex = new MutatorMutex();

    public static NexusTooltipSync state;
}
