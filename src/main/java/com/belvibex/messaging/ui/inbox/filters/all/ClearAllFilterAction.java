/*
 * A field-less subclass of InboxAllFiltersKt, exposed as one shared INSTANCE.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

public final class ClearAllFilterAction extends InboxAllFiltersKt {
    public static final ClearAllFilterAction INSTANCE = new ClearAllFilterAction();
}
