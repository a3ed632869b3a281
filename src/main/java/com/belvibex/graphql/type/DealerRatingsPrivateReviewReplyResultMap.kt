/*
 * Marker sealed interface with no members, grouping the map types for reply results.
 */
package com.belvibex.graphql.type

public sealed interface DealerRatingsPrivateReviewReplyResultMap
