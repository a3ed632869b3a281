/*
 * Builds a UserWithoutActivePackageError map in a fixed order: create the builder, set __typename,
 * apply the caller's block, then build. A block that assigns __typename replaces the preset value.
 */
@file:JvmName("UserWithoutActivePackageErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildUserWithoutActivePackageError(block: UserWithoutActivePackageErrorBuilder.() -> Unit): UserWithoutActivePackageErrorMap {
  val builder = UserWithoutActivePackageErrorBuilder(customScalarAdapters)
  builder.__typename = "UserWithoutActivePackageError"
  builder.block()
  return builder.build()
}
