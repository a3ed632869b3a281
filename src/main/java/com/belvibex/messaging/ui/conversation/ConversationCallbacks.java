/*
 * Public interface that declares no methods, so implementing it requires nothing.
 */
package com.belvibex.messaging.ui.conversation;

public interface ConversationCallbacks {
}
