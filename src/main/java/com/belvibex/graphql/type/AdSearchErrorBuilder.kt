/*
 * Builder for AdSearchError maps; message reads and writes the shared field store under the key
 * "message", and build wraps that store.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdSearchErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) :
    ObjectBuilder(customScalarAdapters){
  public var message: String?
      by __fields

  public fun build(): AdSearchErrorMap = AdSearchErrorMap(__fields)
}
