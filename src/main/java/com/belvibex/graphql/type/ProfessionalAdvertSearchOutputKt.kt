/*
 * Builds a search-output value for a type name the caller supplies, in the order: set the name,
 * run the block, build.
 */
@file:JvmName("ProfessionalAdvertSearchOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherProfessionalAdvertSearchOutput(__typename: String,
    block: OtherProfessionalAdvertSearchOutputBuilder.() -> Unit):
    OtherProfessionalAdvertSearchOutputMap {
  val builder = OtherProfessionalAdvertSearchOutputBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
