/*
 * Builds an attribute-values union member under a caller-supplied type name, set before the block
 * runs, then returns the built map.
 */
@file:JvmName("TaxonomyAttributeValuesResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherTaxonomyAttributeValuesResult(__typename: String,
    block: OtherTaxonomyAttributeValuesResultBuilder.() -> Unit): OtherTaxonomyAttributeValuesResultMap {
  val builder = OtherTaxonomyAttributeValuesResultBuilder(customScalarAdapters)
  builder.`__typename` = __typename
  return builder.apply(block).build()
}
