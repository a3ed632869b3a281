/*
 * Sealed supertype for DealerRatingsReviewFeedbackResult maps, which
 * DealerRatingsReviewFeedbackSummaryMap implements.
 */
package com.belvibex.graphql.type

sealed interface DealerRatingsReviewFeedbackResultMap
