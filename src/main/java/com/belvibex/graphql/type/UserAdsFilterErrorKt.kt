/*
 * Creates a filter error builder from the scope's adapters, presets __typename before the caller's
 * block runs, then builds the map.
 */
@file:JvmName("UserAdsFilterErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildUserAdsFilterError(block: UserAdsFilterErrorBuilder.() -> Unit): UserAdsFilterErrorMap = UserAdsFilterErrorBuilder(customScalarAdapters).apply {
  __typename = "UserAdsFilterError"
  block()
}.build()
