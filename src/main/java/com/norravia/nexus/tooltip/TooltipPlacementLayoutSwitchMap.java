/*
 * Builds two ordinal-to-case tables at class load: placements TOP, BOTTOM, START, END as 1 to 4,
 * and layout directions Ltr 1, Rtl 2. A switch reads table[value.ordinal()], so unmapped or
 * missing constants land on 0 and match no numbered case.
 */
package com.norravia.nexus.tooltip;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class TooltipPlacementLayoutSwitchMap {
    public static final int[] $SwitchMap$com$olx$nexus$tooltip$NexusTooltipPlacement;
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] placements = new int[NexusTooltipPlacement.values().length];
        try {
            placements[NexusTooltipPlacement.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placements[NexusTooltipPlacement.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            placements[NexusTooltipPlacement.START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            placements[NexusTooltipPlacement.END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$olx$nexus$tooltip$NexusTooltipPlacement = placements;
        // Sized by LayoutDirection.values().length, so any direction ordinal indexes in range,
        // even if more constants exist than the two mapped here.
        int[] directions = new int[LayoutDirection.values().length];
        try {
            directions[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = directions;
    }
}
