/*
 * Route names; setRating(4) fills FeedbackScreen's {rating} placeholder, giving feedback/4.
 */
package com.mivinor.store

sealed class RatingsRoutes(val name: String) {
    object RatingScreen : RatingsRoutes("ratings") {
    }

    object FeedbackScreen : RatingsRoutes("feedback/{rating}") {
        fun setRating(rating: Int) = "feedback/$rating"
    }
}
