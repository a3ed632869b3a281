/*
 * Stores an AdvertPositionError message in the inherited field map and wraps that map as an
 * AdvertPositionErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdvertPositionErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Although the type is nullable, reading it before it is assigned still throws, because the key
   * is missing.
   */
  var message: String? by __fields

  fun build(): AdvertPositionErrorMap = AdvertPositionErrorMap(__fields)
}
