/*
 * Sealed set of tracking markers, paired with a screen name inside Action.TrackEvent; each is a
 * stateless data object.
 */
package com.mivinor.store

sealed interface RatingTrackingEvents {
    data object RatingTextStart : RatingTrackingEvents
    data object PlayStoreClick : RatingTrackingEvents
    data object PlayStoreCancel : RatingTrackingEvents
    data object Cancel : RatingTrackingEvents
    data object RateSent : RatingTrackingEvents
    data object RemindLater : RatingTrackingEvents
}
