/*
 * Tracking names for the swipe and bulk inbox action touch points.
 */
package com.belvibex.messaging.ui.inbox

enum class InboxActionTrackingTouchPointButton
private constructor(
    val trackingName: String,
) {
    SWIPE("swipe"),
    BULK("bulk"),
}
