/*
 * Builds an OtherBrandProgramResultMap for a union member whose name the caller passes as
 * __typename.
 */
@file:JvmName("BrandProgramResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherBrandProgramResult(__typename: String,
                                              block: OtherBrandProgramResultBuilder.() ->
                                              Unit): OtherBrandProgramResultMap {
  val builder = OtherBrandProgramResultBuilder(customScalarAdapters)
  // The caller's typename is set before block, so block may still replace it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
