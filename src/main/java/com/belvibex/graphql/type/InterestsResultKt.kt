/*
 * Builds an InterestsResult value for a type the caller names, handing the scope's scalar adapters
 * to the builder.
 */
@file:JvmName("InterestsResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_EXPRESSION", "UnusedImport", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION", "FunctionName", "PropertyName")
public inline fun BuilderScope.buildOtherInterestsResult(__typename: String, block: OtherInterestsResultBuilder.() -> Unit): OtherInterestsResultMap {
  val builder = OtherInterestsResultBuilder(customScalarAdapters)
  // Set before block runs, so block may still overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
