package conversation

/**
 * Whether the viewer has conversations with unread messages (the main screen's leads badge).
 */
data class UnreadCountState(val hasUnreadLeads: Boolean)
