/*
 * Builds an OtherNodeMap by handing the fields collected in the inherited ObjectBuilder store to
 * it as its backing map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherNodeBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherNodeMap = OtherNodeMap(
    __fields = __fields
  )
}
