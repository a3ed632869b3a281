/*
 * Tracking names for the reasons, categories and no-results touch points.
 */
package com.belvibex.messaging.ui.inbox

enum class InboxTrackingTouchPointButton
private constructor(
    val trackingName: String,
) {
    REASONS("reasons"),
    CATEGORIES("categories"),
    NO_RESULTS("no_results"),
}
