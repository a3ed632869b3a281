/*
 * Inbox categories, each with the string it reports to analytics; NONE reports as "all".
 */
package com.belvibex.messaging.ui.inbox

enum class MessageInboxCategory(val trackingName: String) {
    BUYING("buying"),
    SELLING("selling"),
    ARCHIVE("archive"),
    FAVOURITES("favourites"),
    NONE("all")
}
