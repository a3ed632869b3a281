/*
 * Collects Viewer fields through ObjectBuilder. build wraps the collected fields in a ViewerMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ViewerBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): ViewerMap = ViewerMap(__fields)
}
