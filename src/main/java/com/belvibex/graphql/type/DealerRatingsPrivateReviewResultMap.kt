/*
 * Sealed interface without members, shared by the map types of private-review results.
 */
package com.belvibex.graphql.type

public sealed interface DealerRatingsPrivateReviewResultMap
