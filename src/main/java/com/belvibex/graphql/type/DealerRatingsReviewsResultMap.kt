/*
 * Marker interface shared by the map types that can stand for a reviews result.
 */
package com.belvibex.graphql.type

public interface DealerRatingsReviewsResultMap
