/*
 * Builds a UserMap inside a BuilderScope, presetting __typename to "User" before running the
 * caller's block.
 */
@file:JvmName("UserKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildUser(block: UserBuilder.() -> Unit): UserMap {
  val buffer = UserBuilder(customScalarAdapters)
  buffer.`__typename` = "User"
  block(buffer)
  return buffer.build()
}
