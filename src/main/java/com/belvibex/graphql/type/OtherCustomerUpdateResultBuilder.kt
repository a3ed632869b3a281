/*
 * Defines no typed properties, so build wraps the inherited __fields map in an
 * OtherCustomerUpdateResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherCustomerUpdateResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherCustomerUpdateResultMap = OtherCustomerUpdateResultMap(__fields)
}
