/*
 * Turns a SellerReviewsSearchQuery response into a SellerReviewsList. Each review node is mapped
 * field by field, and nullable strings and numbers default to "" or 0f. The recommendation,
 * detailed ratings and question answers are built by small helpers called from mapNodesToReviews.
 * The public entry always returns Success, and a missing search block yields an empty review list.
 */
package com.belvibex.infrastructure.seller.ratings.mapper

import com.belvibex.domain.Result
import com.belvibex.domain.seller.ratings.entities.RatingQuestions
import com.belvibex.domain.seller.ratings.entities.SellerDetailedRating
import com.belvibex.domain.seller.ratings.entities.SellerRatingQuestions
import com.belvibex.domain.seller.ratings.entities.SellerRecommended
import com.belvibex.domain.seller.ratings.entities.SellerReview
import com.belvibex.domain.seller.ratings.entities.SellerReviewsList
import com.belvibex.graphql.SellerReviewsSearchQuery

private fun getRatingQuestion(value: String?): RatingQuestions {
    // Only the exact strings "yes" and "not" are matched; any other value, including null, gives
    // NOT_APPLICABLE.
    return when (value) {
        "yes" -> RatingQuestions.YES
        "not" -> RatingQuestions.NO
        else -> RatingQuestions.NOT_APPLICABLE
    }
}

private fun mapDetailedRating(detailedRating: List<SellerReviewsSearchQuery.DetailedRating>): List<SellerDetailedRating> {
    return detailedRating.map {
        SellerDetailedRating(description = it.label ?: "", ratingValue = it.value?.toFloat() ?: 0f)
    }
}

private fun mapNodesToReviews(nodes: List<SellerReviewsSearchQuery.Node>): List<SellerReview> {
    // Each node keeps its position in the list. The reviewer object itself is used without a null
    // check, and only its name is defaulted.
    return nodes.map { node ->
        SellerReview(
            id = node.id ?: "",
            date = node.createdAt ?: "",
            reviewerName = node.reviewer.name ?: "",
            recommended = mapRecommended(node.recommend),
            detailedRating = mapDetailedRating(node.detailedRating),
            questions = mapQuestions(node.question)
        )
    }
}

private fun mapQuestions(question: List<SellerReviewsSearchQuery.Question>): List<SellerRatingQuestions> {
    return question.map { node ->
        SellerRatingQuestions(
            question = node.label ?: "",
            answer = getRatingQuestion(node.value)
        )
    }
}

private fun mapRecommended(recommend: SellerReviewsSearchQuery.Recommend?): SellerRecommended {
    // A missing recommendation maps to an empty label and suffix and a value of false.
    return SellerRecommended(
        label = recommend?.label ?: "",
        suffix = recommend?.suffix ?: "",
        value = recommend?.value ?: false
    )
}

fun mapSellerReviewsSearchToSellerReviews(result: SellerReviewsSearchQuery.Data): Result<SellerReviewsList> {
    // A null sellerReviews or search collapses to no nodes, and the total label then becomes "".
    val nodes = result.sellerReviews?.search?.nodes ?: emptyList()
    val totalCountSuffix = result.sellerReviews?.search?.totalCount?.suffix
    return Result.Success(
        SellerReviewsList(
            reviews = mapNodesToReviews(nodes),
            totalLabel = totalCountSuffix ?: "",
            hasNextPage = false
        )
    )
}
