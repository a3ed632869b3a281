/*
 * Stores field values in the inherited __fields map and wraps them in an OfferOfTheDayErrorMap on
 * build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OfferOfTheDayErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation keys this as "message", and reading it before assignment throws because the key
   * is absent.
   */
  public var message: String? by __fields

  public fun build(): OfferOfTheDayErrorMap = OfferOfTheDayErrorMap(__fields)
}
