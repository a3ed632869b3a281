/*
 * Collects field values through the inherited ObjectBuilder, then packages them as a taxonomy
 * category result map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherTaxonomyCategoryResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the fields gathered so far, adding or checking none.
   */
  public fun build(): OtherTaxonomyCategoryResultMap = OtherTaxonomyCategoryResultMap(__fields)
}
