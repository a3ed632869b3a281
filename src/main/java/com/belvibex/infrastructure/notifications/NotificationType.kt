/*
 * Lists the push types the app recognizes, each tied to the exact string that
 * NotificationHandlerRegistry.fromTypeName compares with incoming payloads.
 */
package com.belvibex.infrastructure.notifications

enum class NotificationType(val type: String) {
    CALL_TRACKING("calltracking_report"),
    URL("url"),
    CHAT_NEW_MESSAGE("chat_new_message"),
    UNREAD_MESSAGES_REMINDER_BUYERS(
        "motors_users_with_unread_messages_reminder_buyers"
    ),
    UNREAD_MESSAGES_REMINDER_SELLERS(
        "motors_users_with_unread_messages_reminder_sellers"
    ),
    VELRILIA_INACTIVE_USERS("inactive_users");

    companion object
}
