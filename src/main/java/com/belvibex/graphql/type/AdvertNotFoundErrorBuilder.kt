/*
 * Collects AdvertNotFoundError fields into the inherited __fields map, where message is read and
 * written under the key "message". build then wraps that same map in AdvertNotFoundErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AdvertNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String? by __fields

  public fun build(): AdvertNotFoundErrorMap = AdvertNotFoundErrorMap(__fields)
}
