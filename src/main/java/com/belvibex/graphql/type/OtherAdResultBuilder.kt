/*
 * Builds OtherAdResult objects with no typed fields; build passes the inherited __fields to an
 * OtherAdResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherAdResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {

  fun build(): OtherAdResultMap = OtherAdResultMap(
    __fields = __fields,
  )
}
