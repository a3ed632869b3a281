/*
 * Sets __typename before the caller's block runs, so the block may still override it, then builds
 * an InvalidFieldMap.
 */
@file:JvmName("InvalidFieldKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildInvalidField(block: InvalidFieldBuilder.() -> Unit): InvalidFieldMap {
  val builder = InvalidFieldBuilder(customScalarAdapters)
  builder.__typename = "InvalidField"
  builder.block()
  return builder.build()
}
