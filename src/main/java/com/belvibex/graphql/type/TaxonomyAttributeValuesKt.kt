/*
 * Creates a TaxonomyAttributeValues builder, fixes its __typename before the caller's block runs,
 * and returns the built map.
 */
@file:JvmName("TaxonomyAttributeValuesKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTaxonomyAttributeValues(block: TaxonomyAttributeValuesBuilder.() -> Unit): TaxonomyAttributeValuesMap {
  val builder = TaxonomyAttributeValuesBuilder(customScalarAdapters)
  builder.`__typename` = "TaxonomyAttributeValues"
  return builder.apply(block).build()
}
