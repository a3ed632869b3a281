/*
 * Collects AdvertPositionParamsError fields in the inherited field map and wraps that map as is on
 * build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdvertPositionParamsErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to the field map, so reading it before it is assigned throws when the key is absent.
   */
  var message: kotlin.String? by __fields

  fun build(): AdvertPositionParamsErrorMap = AdvertPositionParamsErrorMap(__fields = __fields)
}
