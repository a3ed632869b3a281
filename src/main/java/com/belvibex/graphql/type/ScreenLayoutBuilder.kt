/*
 * Builds ScreenLayout maps; declaring no typed properties, build simply wraps whatever the
 * inherited __fields map holds.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ScreenLayoutBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build(): ScreenLayoutMap = ScreenLayoutMap(__fields)
}
