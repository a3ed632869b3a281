/*
 * Declares the Viewer object type via ObjectTypeFactory. buildViewer presets the typename, runs
 * the caller's block and returns a ViewerMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Viewer {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Viewer")
  }
}

fun BuilderScope.buildViewer(block: ViewerBuilder.() -> Unit): ViewerMap {
  val builder = ViewerBuilder(customScalarAdapters)
  builder.__typename = "Viewer"
  builder.block()
  return builder.build()
}
