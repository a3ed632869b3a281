/*
 * Builds one table at class load mapping NexusTooltipPlacement ordinals to TOP 1, BOTTOM 2, START
 * 3, END 4. The array is sized from values(), so every ordinal fits. Each store's caught
 * NoSuchFieldError keeps a missing constant from breaking initialization.
 */
package com.norravia.nexus.tooltip;

public abstract class TooltipPlacementOrderSwitchMap {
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
