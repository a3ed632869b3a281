/*
 * Builds an OtherCreditTypeMap by storing typed properties in the inherited __fields map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherCreditTypeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each delegated property reads and writes the __fields entry keyed by its own name.
   */
  var amount: Double? by __fields

  var expireDate: ExpirationMap? by __fields

  fun build(): OtherCreditTypeMap = OtherCreditTypeMap(__fields)
}
