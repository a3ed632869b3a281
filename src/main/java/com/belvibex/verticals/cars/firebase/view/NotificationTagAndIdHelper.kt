/*
 * Maps a conversation id to a notification tag and a numeric id; the tag keeps the raw string, and
 * the id falls back to 0 when the string is not an integer.
 */
package com.belvibex.verticals.cars.firebase.view

object NotificationTagAndIdHelper {

    data class NotificationTagAndId(val tag: String, val id: Int)

    private fun buildDefaultNotificationTagAndId() = NotificationTagAndId("0", 0)

    /**
     * For example, "12" gives ("12", 12) and "ab" gives ("ab", 0).
     */
    fun buildNotificationTagAndId(conversationId: String): NotificationTagAndId =
        try {
            NotificationTagAndId(conversationId, conversationId.toInt())
        } catch (exception: NumberFormatException) {
            NotificationTagAndId(conversationId, 0)
        }

    /**
     * A null header id gives the default ("0", 0).
     */
    fun getNotificationTagAndId(headerId: String?): NotificationTagAndId =
        headerId?.let(::buildNotificationTagAndId)
            ?: buildDefaultNotificationTagAndId()
}
