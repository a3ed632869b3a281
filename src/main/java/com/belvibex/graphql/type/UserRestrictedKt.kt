/*
 * Builds a UserRestricted map by setting __typename before the caller's block runs, so the block
 * can overwrite it.
 */
@file:JvmName("UserRestrictedKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildUserRestricted(block: UserRestrictedBuilder.() -> Unit): UserRestrictedMap {
  val builder = UserRestrictedBuilder(customScalarAdapters)
  builder.__typename = "UserRestricted"
  builder.block()
  return builder.build()
}
