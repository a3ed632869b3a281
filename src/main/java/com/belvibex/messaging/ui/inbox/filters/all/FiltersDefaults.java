/*
 * Holds one shared FiltersDefaults in INSTANCE, created when the class loads; it has no state.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

public final class FiltersDefaults {

    public static final com.belvibex.messaging.ui.inbox.filters.all.FiltersDefaults INSTANCE = new com.belvibex.messaging.ui.inbox.filters.all.FiltersDefaults();
}
