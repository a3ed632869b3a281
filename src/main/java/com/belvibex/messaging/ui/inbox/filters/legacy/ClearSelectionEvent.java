/*
 * A field-less FilterEvent, exposed as one shared INSTANCE.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy;

public final class ClearSelectionEvent extends FilterEvent {

    public static final ClearSelectionEvent INSTANCE = new ClearSelectionEvent();
}
