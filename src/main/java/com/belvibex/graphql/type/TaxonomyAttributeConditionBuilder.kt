/*
 * Collects the urn field for a TaxonomyAttributeCondition and wraps the field map into a
 * TaxonomyAttributeConditionMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TaxonomyAttributeConditionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var urn: String by __fields

  fun build(): TaxonomyAttributeConditionMap = TaxonomyAttributeConditionMap(__fields)
}
