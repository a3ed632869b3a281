/*
 * Builds an AdSearchOutputMap: __typename is set to "AdSearchOutput" before the caller's block
 * runs, so the block can still override it.
 */
@file:JvmName("AdSearchOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAdSearchOutput(block: AdSearchOutputBuilder.() -> Unit): AdSearchOutputMap = AdSearchOutputBuilder(this.customScalarAdapters).apply {
      this.__typename = "AdSearchOutput"
      block()
    }.build()
