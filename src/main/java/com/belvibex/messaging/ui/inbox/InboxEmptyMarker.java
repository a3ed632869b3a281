/*
 * Declares a final class with no members beyond the implicit default constructor.
 */
package com.belvibex.messaging.ui.inbox;

public final class InboxEmptyMarker {
}
