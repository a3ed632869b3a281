/*
 * Creates a TaxonomyAttributeValueMap from a configuration block, with the typename fixed before
 * the block runs.
 */
@file:JvmName("TaxonomyAttributeValueKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING","UNCHECKED_CAST","USELESS_CAST", "INAPPLICABLE_JVM_NAME")
public inline fun BuilderScope.buildTaxonomyAttributeValue(block: TaxonomyAttributeValueBuilder.() -> Unit):
    TaxonomyAttributeValueMap {
  val builder = TaxonomyAttributeValueBuilder(customScalarAdapters)
  builder.__typename = "TaxonomyAttributeValue"
  block.invoke(builder)
  // Nothing here checks required fields, so any the block never sets are simply absent from the
  // map.
  return builder.build()
}
