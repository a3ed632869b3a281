/*
 * Builds an AdResult value whose concrete type is named by the caller; __typename is assigned
 * before block runs, and the block may replace it.
 */
@file:JvmName("AdResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The corresponding builder function
 */
fun BuilderScope.buildOtherAdResult(__typename: String, block: OtherAdResultBuilder.() ->
    Unit): OtherAdResultMap = OtherAdResultBuilder(customScalarAdapters).apply {

  this.__typename = __typename
  block()
}.build()
