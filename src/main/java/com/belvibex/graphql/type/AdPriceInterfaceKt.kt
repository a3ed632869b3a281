/*
 * Builds a map for an AdPriceInterface value whose concrete typename the caller supplies;
 * __typename is assigned before block runs, so the block can still overwrite it.
 */
@file:JvmName("AdPriceInterfaceKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The corresponding builder function
 */
fun BuilderScope.buildOtherAdPriceInterface(__typename: String,
    block: OtherAdPriceInterfaceBuilder.() -> Unit): OtherAdPriceInterfaceMap =
    OtherAdPriceInterfaceBuilder(customScalarAdapters).apply {

  this.__typename = __typename
  block()
}.build()
