/*
 * Declares the AdvertReportReasons object type by name, and builds its field map by setting the
 * typename, running the caller's block, then calling build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class AdvertReportReasons {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("AdvertReportReasons")
  }
}

public fun BuilderScope.buildAdvertReportReasons(block: AdvertReportReasonsBuilder.() -> Unit): AdvertReportReasonsMap {
  val builder = AdvertReportReasonsBuilder(customScalarAdapters)
  builder.__typename = "AdvertReportReasons"
  block(builder)
  return builder.build()
}
