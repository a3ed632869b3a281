/*
 * Types passed as illustrations into InboxState2 implement this member-less interface.
 */
package com.belvibex.messaging.ui.inbox;

public interface InboxIllustration {
}
