/*
 * Builds a BrandProgramNotFoundErrorMap inside a BuilderScope, using the scope's custom scalar
 * adapters.
 */
@file:JvmName("BrandProgramNotFoundErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBrandProgramNotFoundError(block: BrandProgramNotFoundErrorBuilder.() -> Unit):
        BrandProgramNotFoundErrorMap {
  val builder = BrandProgramNotFoundErrorBuilder(customScalarAdapters)
  // This is set before block runs, so block can still overwrite it.
  builder.__typename = "BrandProgramNotFoundError"
  builder.block()
  return builder.build()
}
