/*
 * A stateless InboxFilterEffect with no fields, exposed as one shared INSTANCE.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

public final class DismissFiltersEffect implements InboxFilterEffect {

    public static final DismissFiltersEffect INSTANCE = new DismissFiltersEffect();
}
