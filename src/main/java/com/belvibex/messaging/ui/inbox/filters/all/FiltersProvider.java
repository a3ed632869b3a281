/*
 * A method-less interface whose Companion constant refers to the same object as
 * FiltersDefaults.INSTANCE.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

public interface FiltersProvider {

    public static final com.belvibex.messaging.ui.inbox.filters.all.FiltersDefaults Companion = com.belvibex.messaging.ui.inbox.filters.all.FiltersDefaults.INSTANCE;
}
