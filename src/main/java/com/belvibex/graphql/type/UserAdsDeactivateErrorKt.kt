/*
 * DSL entry point that creates a deactivate error builder from the scope's scalar adapters,
 * presets __typename, runs the caller's block and returns the built map.
 */
@file:JvmName("UserAdsDeactivateErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildUserAdsDeactivateError(block: UserAdsDeactivateErrorBuilder.() -> Unit): UserAdsDeactivateErrorMap = UserAdsDeactivateErrorBuilder(customScalarAdapters).apply {
  // Set before the block runs, so the block can still overwrite it.
  __typename = "UserAdsDeactivateError"
  block()
}.build()
