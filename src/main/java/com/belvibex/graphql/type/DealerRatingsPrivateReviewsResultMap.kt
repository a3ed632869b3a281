/*
 * Sealed marker interface without members; DealerRatingsPrivateReviewsMap is one of its
 * implementations.
 */
package com.belvibex.graphql.type

public sealed interface DealerRatingsPrivateReviewsResultMap
