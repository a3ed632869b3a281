/*
 * Creates an InvalidFiltersErrorMap in three steps: a new builder gets __typename
 * "InvalidFiltersError", the caller's block fills in fields, and build wraps them.
 */
@file:JvmName("InvalidFiltersErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildInvalidFiltersError(block: InvalidFiltersErrorBuilder.() -> Unit):
    InvalidFiltersErrorMap {
  val builder = InvalidFiltersErrorBuilder(customScalarAdapters)
  builder.__typename = "InvalidFiltersError"
  builder.block()
  return builder.build()
}
