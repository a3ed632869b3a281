/*
 * Collects SellerBadges field values into the inherited __fields map, which build then wraps.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SellerBadgesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var isVerifiedDealer: Boolean? by __fields

  var isFastReplyUser: Boolean? by __fields

  /**
   * Properties that were never assigned are absent keys in the returned map, not null entries.
   */
  fun build(): SellerBadgesMap = SellerBadgesMap(__fields)
}
