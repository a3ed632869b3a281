/*
 * Fills an int array, once at class load, indexed by InboxFiltersChipGroup.Action ordinal:
 * ALL_FILTERS gets case number 1, CATEGORY gets 2, and any other constant stays 0, so a switch on
 * values[action.ordinal()] falls to its default for it.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

import com.belvibex.messaging.ui.inbox.views.InboxFiltersChipGroup;

// Ordinal lookup table used by switch statements over the filter chip actions.
public abstract class ChipActionSwitchMap {
    public static final int[] $SwitchMap$com$belvibex$messaging$ui$inbox$views$InboxFiltersChipGroup$Action;

    static {
        int[] values = new int[InboxFiltersChipGroup.Action.values().length];
        // If a constant is absent at run time, the error is swallowed and its slot stays 0.
        try {
            values[InboxFiltersChipGroup.Action.ALL_FILTERS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[InboxFiltersChipGroup.Action.CATEGORY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$belvibex$messaging$ui$inbox$views$InboxFiltersChipGroup$Action = values;
    }
}
