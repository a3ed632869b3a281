/*
 * Builds a union value whose concrete type the caller chooses: __typename is taken from the
 * argument first, and then the block fills in the fields.
 */
@file:JvmName("AdSearchResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherAdSearchResult(__typename: String, block: OtherAdSearchResultBuilder.() -> Unit): OtherAdSearchResultMap = OtherAdSearchResultBuilder(this.customScalarAdapters).apply {
      this.__typename = __typename
      block()
    }.build()
