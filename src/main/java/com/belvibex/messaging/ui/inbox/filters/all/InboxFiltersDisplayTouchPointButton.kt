/*
 * Maps each touch point button to its tracking name; NONE is tracked as "all".
 */
package com.belvibex.messaging.ui.inbox.filters.all

enum class InboxFiltersDisplayTouchPointButton(val trackingName: String) {
    BUYING("buying"),
    SELLING("selling"),
    ARCHIVE("archive"),
    FAVOURITES("favourites"),
    READ("read"),
    UNREAD("unread"),
    NONE("all"),
}
