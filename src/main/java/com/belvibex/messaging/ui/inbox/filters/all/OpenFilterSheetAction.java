/*
 * A field-less subclass of InboxAllFiltersKt, exposed as one shared INSTANCE.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

public final class OpenFilterSheetAction extends InboxAllFiltersKt {
    public static final OpenFilterSheetAction INSTANCE = new OpenFilterSheetAction();
}
