/*
 * Maps each InboxFiltersChipGroup.Action ordinal to a case number at class load: ALL_FILTERS to 1,
 * CATEGORY to 2, and any other action to 0.
 */
package com.belvibex.messaging.ui.inbox.views;

public abstract class FiltersChipGroupActionMap {
    public static final int[] $SwitchMap$com$belvibex$messaging$ui$inbox$views$InboxFiltersChipGroup$Action;

    static {
        int[] mapping = new int[InboxFiltersChipGroup.Action.values().length];
        // A separate try per entry means a constant missing at run time leaves only its slot at 0.
        try {
            mapping[InboxFiltersChipGroup.Action.ALL_FILTERS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[InboxFiltersChipGroup.Action.CATEGORY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$belvibex$messaging$ui$inbox$views$InboxFiltersChipGroup$Action = mapping;
    }
}
