/*
 * Benefit builder whose type property reads and writes the "type" entry of __fields; build wraps
 * that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BenefitBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var type: String by __fields
  fun build(): BenefitMap = BenefitMap(__fields)
}
