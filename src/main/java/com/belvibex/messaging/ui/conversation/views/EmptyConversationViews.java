/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package com.belvibex.messaging.ui.conversation.views;

public final class EmptyConversationViews {
}
