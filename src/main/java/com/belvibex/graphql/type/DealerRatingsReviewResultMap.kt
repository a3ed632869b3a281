/*
 * Sealed supertype for DealerRatingsReviewResult maps, which DealerRatingsReviewMap implements.
 */
package com.belvibex.graphql.type

sealed interface DealerRatingsReviewResultMap
