/*
 * Declares an empty interface with no methods or constants to implement.
 */
package com.belvibex.messaging.ui.conversation.views;

public interface ConversationMarker {
}
