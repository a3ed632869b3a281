/*
 * Multiselect dismiss tracking names; NULL carries an empty name string.
 */
package com.belvibex.messaging.ui.inbox

enum class InboxMultiselectDismissTrackingTouchPointButton
private constructor(
    val trackingName: String,
) {
    UNSELECT("unselect"),
    NULL(""),
}
