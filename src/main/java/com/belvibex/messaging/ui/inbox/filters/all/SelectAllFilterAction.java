/*
 * A field-less subclass of InboxAllFiltersKt, exposed as one shared INSTANCE.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

public final class SelectAllFilterAction extends InboxAllFiltersKt {
    public static final SelectAllFilterAction INSTANCE = new SelectAllFilterAction();
}
