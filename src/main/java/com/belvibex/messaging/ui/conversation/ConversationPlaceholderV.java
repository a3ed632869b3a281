/*
 * Final class with no fields, constructors or methods of its own.
 */
package com.belvibex.messaging.ui.conversation;

public final class ConversationPlaceholderV {
}
