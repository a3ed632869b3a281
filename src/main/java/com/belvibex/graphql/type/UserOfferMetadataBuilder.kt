/*
 * Accumulates UserOfferMetadata fields in the builder's field map, each under its property name,
 * then wraps that map as a UserOfferMetadataMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UserOfferMetadataBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Holds a nested PriceMap object rather than a plain scalar value.
   */
  var offer: PriceMap? by __fields

  var offerDecision: String? by __fields

  var offerMessageId: String? by __fields

  var offerReplyMessageId: String? by __fields

  fun build() = UserOfferMetadataMap(__fields)
}
