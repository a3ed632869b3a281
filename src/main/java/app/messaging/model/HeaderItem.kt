/*
 * Chat list row that heads a group of messages by date.
 */
package app.messaging.model

import java.util.Date

data class HeaderItem(val displayDate: String, val date: Date) : ChatListItem() {
    /**
     * Combines date and then displayDate, the same two fields that equals compares.
     */
    override fun hashCode(): Int = date.hashCode() * 31 + displayDate.hashCode()

    override fun toString(): String = "Header(date=$date, displayDate=$displayDate)"
}
