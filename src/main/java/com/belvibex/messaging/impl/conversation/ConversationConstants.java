/*
 * An empty final class: no fields, constructors or methods are declared.
 */
package com.belvibex.messaging.impl.conversation;

public final class ConversationConstants {
}
