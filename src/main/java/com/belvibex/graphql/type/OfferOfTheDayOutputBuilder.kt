/*
 * Collects fields through ObjectBuilder; build then passes the collected fields straight into an
 * OfferOfTheDayOutputMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OfferOfTheDayOutputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OfferOfTheDayOutputMap = OfferOfTheDayOutputMap(__fields = __fields)
}
