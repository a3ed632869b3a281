/*
 * A stateless InboxFilterAction with no fields, exposed as one shared INSTANCE.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

public final class ResetFiltersAction implements InboxFilterAction {

    public static final ResetFiltersAction INSTANCE = new ResetFiltersAction();
}
