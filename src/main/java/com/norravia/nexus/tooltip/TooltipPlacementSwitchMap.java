/*
 * Builds at class load a lookup from NexusTooltipPlacement ordinal to case number: TOP 1, BOTTOM
 * 2, START 3, END 4. For example, if END has ordinal 3, placements[3] holds 4. Constants not
 * listed stay 0, matching none of these numbers.
 */
package com.norravia.nexus.tooltip;

public abstract class TooltipPlacementSwitchMap {
    public static final int[] $SwitchMap$com$olx$nexus$tooltip$NexusTooltipPlacement;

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
    }
}
