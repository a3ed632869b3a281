/*
 * Declares no typed properties; build wraps whatever the inherited __fields map holds as an
 * OtherExampleCompositeResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherExampleCompositeResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  fun build(): OtherExampleCompositeResultMap = OtherExampleCompositeResultMap(__fields)
}
