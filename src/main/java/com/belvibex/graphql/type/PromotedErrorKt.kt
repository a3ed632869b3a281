/*
 * Builds a PromotedErrorMap. The fixed __typename is set before block runs, and build then wraps
 * the fields block assigned.
 */
@file:JvmName("PromotedErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildPromotedError(block: PromotedErrorBuilder.() -> kotlin.Unit):
    com.belvibex.graphql.type.PromotedErrorMap {
  val builder = PromotedErrorBuilder(customScalarAdapters)
  builder.__typename = "PromotedError"
  block(builder)
  return builder.build()
}
