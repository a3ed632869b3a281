/*
 * A field-less LegacyFilterEvent, exposed as one shared INSTANCE.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy;

public final class ResetSelectionEvent extends LegacyFilterEvent {

    public static final ResetSelectionEvent INSTANCE = new ResetSelectionEvent();
}
