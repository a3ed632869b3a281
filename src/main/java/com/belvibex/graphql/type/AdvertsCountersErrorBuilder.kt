/*
 * Collects AdvertsCountersError fields, storing message in the shared __fields map under the key
 * "message". build wraps that map in an AdvertsCountersErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AdvertsCountersErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  private val messageDelegate: MutableMap<String, Any?> = __fields

  public var message: String? by messageDelegate

  public fun build(): AdvertsCountersErrorMap = AdvertsCountersErrorMap(__fields)
}
