/*
 * Declares the ObjectType for AdvertCountersTimeseriesError through ErrorObjectTypeFactory, along
 * with a builder-scope function that produces its map. The function sets __typename first, runs
 * block on the builder and returns the map from build. Unlike buildAdvertContact, it is not
 * inline.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class AdvertCountersTimeseriesError {
    companion object {
        /**
         * run keeps the builder local. type is whatever ErrorObjectTypeFactory.create returns for it.
         */
        val type: ObjectType = run {
            val __builder = ObjectType.Builder("AdvertCountersTimeseriesError")
            ErrorObjectTypeFactory.create(Error, __builder)
        }
    }
}

public fun BuilderScope.buildAdvertCountersTimeseriesError(
  block: AdvertCountersTimeseriesErrorBuilder.() -> Unit
): AdvertCountersTimeseriesErrorMap {
  val builder = AdvertCountersTimeseriesErrorBuilder(customScalarAdapters)
  builder.__typename = "AdvertCountersTimeseriesError"
  builder.block()
  return builder.build()
}
