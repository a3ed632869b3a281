package com.norravia.nexus.tooltip;

import androidx.compose.foundation.b0_2;

public abstract class TooltipHolder {

    /**
     * Created once at class load and shared by all tooltips.
     */
    public static final b0_2 coordinator = new b0_2();

    /**
     * Starts null and is a plain mutable static, with no synchronization here.
     */
    public static NexusTooltipSync current;
}
