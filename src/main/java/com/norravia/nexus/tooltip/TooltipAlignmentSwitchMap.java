/*
 * Builds one table at class load mapping NexusTooltipAlignment ordinals to the case numbers START
 * 1, MIDDLE 2 and END 3. Any other constant keeps 0, and a missing constant is skipped through the
 * caught NoSuchFieldError.
 */
package com.norravia.nexus.tooltip;

public abstract class TooltipAlignmentSwitchMap {
    public static final int[] $SwitchMap$com$olx$nexus$tooltip$NexusTooltipAlignment;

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
    }
}
