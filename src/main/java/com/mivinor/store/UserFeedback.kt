/*
 * Action carrying the feedback text the user typed, kept for submission.
 */
package com.mivinor.store

data class UserFeedback(val feedback: String) : StoreRatingsAction
