/*
 * Gathers InvalidOffer fields in the inherited __fields map, with message stored under the key
 * "message".
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InvalidOfferBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var message: String? by __fields

  fun build() = InvalidOfferMap(__fields)
}
