/*
 * Wraps built fields as a read-only map that counts as a reviews-result union member.
 */
package com.belvibex.graphql.type

public class DealerRatingsReviewsMap(__fields: Map<String, Any?>) : DealerRatingsReviewsResultMap,
    Map<String, Any?> by __fields
