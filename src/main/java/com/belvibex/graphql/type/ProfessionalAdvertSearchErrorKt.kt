/*
 * Builds a search error inside a builder scope, fixing its type name before running the caller's
 * block.
 */
@file:JvmName("ProfessionalAdvertSearchErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildProfessionalAdvertSearchError(block:
    ProfessionalAdvertSearchErrorBuilder.() -> Unit):
    ProfessionalAdvertSearchErrorMap {
  val builder = ProfessionalAdvertSearchErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "ProfessionalAdvertSearchError"
  block(builder)
  return builder.build()
}
