package app.messaging.model

/**
 * A row of the conversation list: a day header, one message of each kind, or the typing indicator.
 * Sealed, so the adapter's exhaustive when covers every row type.
 */
sealed class ChatListItem

/**
 * Shown while the other participant is typing; it carries no message.
 */
object TypingIndicatorItem : ChatListItem()
