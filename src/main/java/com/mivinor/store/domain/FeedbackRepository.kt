/*
 * Sends a rating to the backend service as a flat string map and only logs the outcome, so callers
 * never see a failure.
 */
package com.mivinor.store.domain

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import android.util.Log
class FeedbackRepository(private val service: CarsRx2Services) {

    suspend fun submitFeedback(feedback: Feedback) {
        try {
            // Every field is sent as a string, so rating 4 goes out as "4".
            val result =
                service.provideFeedbackRating(
                    mapOf(
                        "app_info" to feedback.appInfo,
                        "description" to feedback.description,
                        "device_info" to feedback.deviceInfo,
                        "email" to feedback.email,
                        "rating" to feedback.rating.toString()
                    )
                )

            // When the result is null, no request is executed; any exception, including one from
            // execute, is caught by the outer handler and logged with its message.
            if (result != null) {
                result.execute()
                if (result.isExecuted) {
                    Log.d("Rating", "Success")
                } else {
                    Log.d("Rating", "Fail")
                }
            }
        } catch (e: Exception) {
            Log.d("Rating", "Fail" + e.message)
        }
    }
}
