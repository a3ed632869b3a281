/*
 * Builds alignment and placement ordinal tables at class load for switches over those enums;
 * alignment uses START, MIDDLE, END as 1 to 3. Every store is wrapped, so one missing constant
 * does not stop the class from initializing.
 */
package com.norravia.nexus.tooltip;

public abstract class TooltipAltSwitchMaps {
    public static final int[] $SwitchMap$com$olx$nexus$tooltip$NexusTooltipAlignment;
    public static final int[] $SwitchMap$com$olx$nexus$tooltip$NexusTooltipPlacement;

    static {
        int[] alignments = new int[NexusTooltipAlignment.values().length];
        try {
            alignments[NexusTooltipAlignment.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[NexusTooltipAlignment.MIDDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[NexusTooltipAlignment.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$olx$nexus$tooltip$NexusTooltipAlignment = alignments;
        // Placements are numbered START 1, END 2, TOP 3, BOTTOM 4. A switch reading this table
        // must use these numbers, not those of TooltipPlacementSwitchMap.
        int[] placements = new int[NexusTooltipPlacement.values().length];
        try {
            placements[NexusTooltipPlacement.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placements[NexusTooltipPlacement.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            placements[NexusTooltipPlacement.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            placements[NexusTooltipPlacement.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$olx$nexus$tooltip$NexusTooltipPlacement = placements;
    }
}
