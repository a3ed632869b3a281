/*
 * Pairs a DevTrackerInfo with whether its list row is checked.
 */
package com.norteza.tracking

data class TrackingEventItem(
    val devTrackerInfo: DevTrackerInfo,
    val isSelected: Boolean
)
