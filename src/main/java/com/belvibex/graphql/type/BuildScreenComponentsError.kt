/*
 * Builds a ScreenComponentsErrorMap, presetting __typename to ScreenComponentsError; the caller's
 * block runs afterward and may overwrite it.
 */
@file:JvmName("ScreenComponentsErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildScreenComponentsError(block: ScreenComponentsErrorBuilder.() -> Unit):
    ScreenComponentsErrorMap =
    ScreenComponentsErrorBuilder(customScalarAdapters).apply{
      __typename = "ScreenComponentsError"
      block()
    }.build()
