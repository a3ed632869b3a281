/*
 * A field-less subclass of InboxAllFiltersKt, exposed as one shared INSTANCE.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

public final class RefreshFiltersAction extends InboxAllFiltersKt {
    public static final RefreshFiltersAction INSTANCE = new RefreshFiltersAction();
}
