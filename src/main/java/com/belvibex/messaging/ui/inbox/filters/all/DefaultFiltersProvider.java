/*
 * Implements FiltersProvider by holding a d_2 store, set once through the constructor and never
 * reassigned.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

public final class DefaultFiltersProvider implements FiltersProvider {

    public final androidx.work.impl.model.d_2 store;

    public DefaultFiltersProvider(androidx.work.impl.model.d_2 store) {
        super();
        this.store = store;
    }
}
