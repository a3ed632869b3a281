/*
 * Accumulates SellerReviews fields in the inherited __fields map and wraps that map as a
 * SellerReviewsMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SellerReviewsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Every delegate is the same __fields map, keyed by property name, so search is stored under
   * "search"; reading a property never set throws NoSuchElementException despite the nullable
   * type.
   */
  private val searchDelegate: MutableMap<String, Any?> = __fields

  /**
   * Seller reviews search result
   */
  public var search: SellerReviewsOutputMap? by searchDelegate

  private val searchFiltersDelegate: MutableMap<String, Any?> = __fields

  /**
   * Reviews search filters
   */
  public var searchFilters: ReviewsSearchFiltersOutuputMap? by searchFiltersDelegate

  public fun build(): SellerReviewsMap = SellerReviewsMap(__fields)
}
