/*
 * Builds a TaxonomyAttributeMap inside an Apollo BuilderScope, using the scope's custom scalar
 * adapters.
 */
@file:JvmName("TaxonomyAttributeKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING","UNCHECKED_CAST","USELESS_CAST", "INAPPLICABLE_JVM_NAME")
public inline fun BuilderScope.buildTaxonomyAttribute(block: TaxonomyAttributeBuilder.() -> Unit):
    TaxonomyAttributeMap {
  val builder = TaxonomyAttributeBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "TaxonomyAttribute"
  block.invoke(builder)
  return builder.build()
}
