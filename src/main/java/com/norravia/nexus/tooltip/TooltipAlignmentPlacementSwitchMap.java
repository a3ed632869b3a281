/*
 * Builds two ordinal-to-case tables at class load, one for NexusTooltipAlignment and one for
 * NexusTooltipPlacement, so switches over either enum branch on fixed numbers starting at 1. Each
 * store is guarded, so a constant absent at run time only leaves its own slot at 0.
 */
package com.norravia.nexus.tooltip;

public abstract class TooltipAlignmentPlacementSwitchMap {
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
        // Placements here are numbered BOTTOM, TOP, START, END as 1 to 4. This differs from the
        // other placement tables, so case numbers are not interchangeable between them.
        int[] placements = new int[NexusTooltipPlacement.values().length];
        try {
            placements[NexusTooltipPlacement.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placements[NexusTooltipPlacement.TOP.ordinal()] = 2;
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
