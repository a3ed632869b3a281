/*
 * Has no typed setters, so build wraps whatever fields the inherited ObjectBuilder map holds as an
 * OtherSellerResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherSellerResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherSellerResultMap = OtherSellerResultMap(__fields)
}
