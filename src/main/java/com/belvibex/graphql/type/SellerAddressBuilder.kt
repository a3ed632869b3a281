/*
 * A mutable builder for SellerAddress values, where each property reads and writes the inherited
 * __fields map under its own name and build wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@ApolloExperimental
class SellerAddressBuilder(customScalarAdapters: CustomScalarAdapters): ObjectBuilder(customScalarAdapters) {
  var address: kotlin.String? by __fields

  var postalCode: kotlin.String? by __fields

  /**
   * Nested values are held as their own map types rather than as plain objects.
   */
  var city: AdministrativeLevelMap? by __fields

  var location: LocationMap? by __fields

  fun build(): SellerAddressMap = SellerAddressMap(__fields)
}
