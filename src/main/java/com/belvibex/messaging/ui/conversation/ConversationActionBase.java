/*
 * Abstract ConversationEvent subtype that declares no members and adds only a type.
 */
package com.belvibex.messaging.ui.conversation;

public abstract class ConversationActionBase extends ConversationEvent {
}
