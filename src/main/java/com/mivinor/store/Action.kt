/*
 * Closed set of inputs the rating flow can send; sealing lets a when over Action cover every case
 * without an else.
 */
package com.mivinor.store

sealed interface Action {
    data object OpenGDPR: Action
    data class UserEmail(val email: String): Action
    data class UserFeedback(val feedback: String): Action
    data class TrackEvent(val screen: String,val event: RatingTrackingEvents): Action
    data class SubmitInternalRating(
        val appInfo: String,
        val deviceInfo: String,
        val rating: Int,
    ): Action
}
