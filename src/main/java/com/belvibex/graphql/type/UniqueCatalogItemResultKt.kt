/*
 * Builds an OtherUniqueCatalogItemResultMap for any typename the caller passes; the typename is
 * set before block runs, so block can overwrite it.
 */
@file:JvmName("UniqueCatalogItemResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherUniqueCatalogItemResult(
  __typename: String,
  block: OtherUniqueCatalogItemResultBuilder.() -> Unit,
): OtherUniqueCatalogItemResultMap = OtherUniqueCatalogItemResultBuilder(customScalarAdapters).apply {
  this.__typename = __typename
}.apply(block).build()
