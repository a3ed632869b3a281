/*
 * Builds the map for a ProfessionalSellerTeamMemberStand member with a type name given by the
 * caller. The name is set before block runs, and build wraps the fields collected by then.
 */
@file:JvmName("ProfessionalSellerTeamMemberStandKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherProfessionalSellerTeamMemberStand(__typename: String,
    block: OtherProfessionalSellerTeamMemberStandBuilder.() -> kotlin.Unit): OtherProfessionalSellerTeamMemberStandMap
    {
  val builder = OtherProfessionalSellerTeamMemberStandBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
