/*
 * A stateless InboxFilterAction with no fields, exposed as one shared INSTANCE.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

public final class ApplyFiltersAction implements InboxFilterAction {

    public static final ApplyFiltersAction INSTANCE = new ApplyFiltersAction();
}
