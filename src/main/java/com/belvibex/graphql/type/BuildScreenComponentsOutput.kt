/*
 * Builds a ScreenComponentsOutputMap, presetting __typename to ScreenComponentsOutput; the
 * caller's block runs afterward and may overwrite it.
 */
@file:JvmName("ScreenComponentsOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildScreenComponentsOutput(block: ScreenComponentsOutputBuilder.() -> Unit):
    ScreenComponentsOutputMap =
    ScreenComponentsOutputBuilder(customScalarAdapters).apply{
      __typename = "ScreenComponentsOutput"
      block()
    }.build()
