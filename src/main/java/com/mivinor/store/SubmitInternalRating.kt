/*
 * Action asking to send the rating, with app and device details.
 */
package com.mivinor.store

data class SubmitInternalRating(
    val appInfo: String,
    val deviceInfo: String,
    val rating: Int
) : StoreRatingsAction
