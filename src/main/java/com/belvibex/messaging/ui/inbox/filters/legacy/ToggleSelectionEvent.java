/*
 * A field-less FilterEvent with two distinct instances, selectAll and deselectAll, and no fields
 * to tell them apart.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy;

public final class ToggleSelectionEvent extends FilterEvent {

    public static final ToggleSelectionEvent selectAll = new ToggleSelectionEvent();

    public static final ToggleSelectionEvent deselectAll = new ToggleSelectionEvent();
}
