package com.ad.detail.ui.compose.seller

import app.tracking2.AdDetailContactTracker

// One toggle handler shared by several expandable sections; kind selects which event is tracked.
class TrackingToggleListener(
    val tracking: AdDetailContactTracker,
    val kind: Int
) : Function1<Boolean, Unit> {
    override fun invoke(isShown: Boolean) {
        // Any kind other than 0–2, including negatives, tracks opening hours.
        when (kind) {
            0 -> tracking.trackServicesToggle(isShown)
            1 -> tracking.trackDescriptionToggle(isShown)
            2 -> tracking.trackContactToggle(isShown)
            else -> tracking.trackOpeningHours(isShown)
        }
    }
}
