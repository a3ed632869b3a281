/*
 * Creates a Click2BuySearchOutputMap from a fresh builder whose __typename is set before the
 * caller's block runs, so the block can still override it.
 */
@file:JvmName("Click2BuySearchOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builder function for [Click2BuySearchOutputMap].
 */
inline fun BuilderScope.buildClick2BuySearchOutput(block: Click2BuySearchOutputBuilder.() -> Unit): Click2BuySearchOutputMap
      = Click2BuySearchOutputBuilder(customScalarAdapters).apply {
   __typename = "Click2BuySearchOutput"
   block()
}.build()
