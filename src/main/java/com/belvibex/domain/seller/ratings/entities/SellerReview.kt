/*
 * Describes one review by its id, date string, reviewer name and recommendation, plus lists of
 * detailed ratings and questions.
 */
package com.belvibex.domain.seller.ratings.entities

data class SellerReview(
    val id: String,
    val date: String,
    val reviewerName: String,
    val recommended: SellerRecommended,
    val detailedRating: List<SellerDetailedRating>,
    val questions: List<SellerRatingQuestions>
)
