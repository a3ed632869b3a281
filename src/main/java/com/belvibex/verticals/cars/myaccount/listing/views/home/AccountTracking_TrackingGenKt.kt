/*
 * Maps each AccountTracking event to a tracker call; Help becomes an EVENT named help with no
 * attributes.
 */
@file:JvmName("AccountTracking_TrackingGenKt")

package com.belvibex.verticals.cars.myaccount.listing.views.home

import com.belvibex.tracking.annotation.EventTrackerInterface
import com.belvibex.tracking.annotation.EventType

fun EventTrackerInterface.track(
	event: AccountTracking,
) {
	// The when covers a sealed class, so a new case needs a branch here.
	when (event) {
		is AccountTracking.Help -> {
			track(
				"help",
				EventType.EVENT,
				emptyMap(),
			)
		}
	}
}
