/*
 * Declares no typed properties, so build wraps only whatever the inherited __fields map holds, as
 * an OtherExampleCompositeArrayResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherExampleCompositeArrayResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  fun build(): OtherExampleCompositeArrayResultMap =
      OtherExampleCompositeArrayResultMap(__fields)
}
