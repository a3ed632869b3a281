/*
 * Builds the map for a ProfessionalSellerResult member with a type name the caller supplies. It
 * makes a builder with the scope's custom scalar adapters, sets __typename, runs block and then
 * wraps the collected fields.
 */
@file:JvmName("ProfessionalSellerResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherProfessionalSellerResult(__typename: String,
    block: OtherProfessionalSellerResultBuilder.() -> kotlin.Unit): OtherProfessionalSellerResultMap
    {
  val builder = OtherProfessionalSellerResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
