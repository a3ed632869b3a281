/*
 * Pairs a question's text with one of the three RatingQuestions answers.
 */
package com.belvibex.domain.seller.ratings.entities

data class SellerRatingQuestions(
    val question: String,
    val answer: RatingQuestions
)
