package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Collects fields in ObjectBuilder's __fields and, when build is called, wraps them in an
 * OtherTaxonomyCategoriesResultMap.
 */
class OtherTaxonomyCategoriesResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherTaxonomyCategoriesResultMap = OtherTaxonomyCategoriesResultMap(__fields)
}
