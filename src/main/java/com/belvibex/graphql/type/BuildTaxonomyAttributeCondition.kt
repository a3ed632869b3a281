/*
 * Builds a TaxonomyAttributeConditionMap within a BuilderScope: the typename is preset, the
 * caller's block fills in the fields, then build() produces the map.
 */
@file:JvmName("TaxonomyAttributeConditionKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING","UNCHECKED_CAST","USELESS_CAST", "INAPPLICABLE_JVM_NAME")
public inline fun BuilderScope.buildTaxonomyAttributeCondition(block: TaxonomyAttributeConditionBuilder.() -> Unit):
    TaxonomyAttributeConditionMap {
  val builder = TaxonomyAttributeConditionBuilder(customScalarAdapters)
  // The block runs after this assignment, so it may override the typename.
  builder.__typename = "TaxonomyAttributeCondition"
  block.invoke(builder)
  return builder.build()
}
