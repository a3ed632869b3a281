/*
 * Builds an AdPriceMap with __typename preset to AdPrice before block runs, so the block can still
 * override it.
 */
@file:JvmName("AdPriceKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The corresponding builder function
 */
fun BuilderScope.buildAdPrice(block: AdPriceBuilder.() -> Unit): AdPriceMap =
    AdPriceBuilder(customScalarAdapters).apply {
  this.__typename = "AdPrice"
  block()
}.build()
