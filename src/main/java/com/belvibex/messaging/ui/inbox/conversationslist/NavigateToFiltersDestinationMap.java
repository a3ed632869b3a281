/*
 * Fills an int array, once at class load, indexed by NavigateToFilters.Destination ordinal: ALL
 * gets case number 1 and every other destination stays 0, which a switch treats as its default.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

// Ordinal lookup table used by switch statements over the filter destinations.
public abstract class NavigateToFiltersDestinationMap {
    public static final int[] $SwitchMap$com$belvibex$messaging$ui$inbox$conversationslist$ConversationsIntent$NavigateToFilters$Destination;

    static {
        int[] values = new int[ConversationsIntent.NavigateToFilters.Destination.values().length];
        // If ALL is absent at run time, the error is swallowed and its slot stays 0.
        try {
            values[ConversationsIntent.NavigateToFilters.Destination.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$belvibex$messaging$ui$inbox$conversationslist$ConversationsIntent$NavigateToFilters$Destination = values;
    }
}
