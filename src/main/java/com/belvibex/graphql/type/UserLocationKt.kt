/*
 * Creates the builder with the scope's adapters, presets __typename to "UserLocation", runs the
 * block, then returns the built UserLocationMap.
 */
@file:JvmName("UserLocationKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildUserLocation(block: UserLocationBuilder.() -> Unit):
    UserLocationMap {
  val buffer = UserLocationBuilder(customScalarAdapters)
  buffer.`__typename` = "UserLocation"
  block(buffer)
  return buffer.build()
}
