/*
 * A stateless InboxFilterAction with no fields, exposed as one shared INSTANCE.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

public final class ToggleCategoryAction implements InboxFilterAction {

    public static final ToggleCategoryAction INSTANCE = new ToggleCategoryAction();
}
