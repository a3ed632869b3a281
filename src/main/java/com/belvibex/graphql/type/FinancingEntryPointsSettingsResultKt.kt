/*
 * Builds a union result whose __typename the caller chooses rather than one of the fixed member
 * names. The typename is set before the block runs, so the block may still replace it before build
 * is called.
 */
@file:JvmName("FinancingEntryPointsSettingsResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherFinancingEntryPointsSettingsResult(__typename: String,
    block: OtherFinancingEntryPointsSettingsResultBuilder.() -> Unit):
    OtherFinancingEntryPointsSettingsResultMap {
  val __builder = OtherFinancingEntryPointsSettingsResultBuilder(customScalarAdapters)
  __builder.__typename = __typename
  block(__builder)
  return __builder.build()
}
