/*
 * Declares AdvertDetails as an object type that implements BaseAdvert, plus a builder function
 * that sets its typename before running the caller's block.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class AdvertDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AdvertDetails")
          .interfaces(listOf(BaseAdvert.type))
          .build()
  }
}

public fun BuilderScope.buildAdvertDetails(block: AdvertDetailsBuilder.() -> Unit):
    AdvertDetailsMap {
  val builder = AdvertDetailsBuilder(customScalarAdapters)
  builder.__typename = "AdvertDetails"
  builder.block()
  return builder.build()
}
