/*
 * Creates the AdvertReportInvalidDataError object type through ErrorObjectTypeFactory with Error,
 * and builds its field map from the caller's block.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class AdvertReportInvalidDataError {
  public companion object {
    public val type: ObjectType =
        ErrorObjectTypeFactory.create(Error, ObjectType.Builder("AdvertReportInvalidDataError"))
  }
}

public fun BuilderScope.buildAdvertReportInvalidDataError(block: AdvertReportInvalidDataErrorBuilder.() -> Unit): AdvertReportInvalidDataErrorMap {
  val builder = AdvertReportInvalidDataErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the result carries this typename unless the block reassigns it.
  builder.__typename = "AdvertReportInvalidDataError"
  block(builder)
  return builder.build()
}
