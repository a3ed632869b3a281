/*
 * Lists the three answers a seller rating question can take.
 */
package com.belvibex.domain.seller.ratings.entities

enum class RatingQuestions {
    YES, NO, NOT_APPLICABLE
}
