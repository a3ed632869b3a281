/*
 * Gathers fields through the inherited ObjectBuilder and turns them into a unique catalog item
 * result map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherUniqueCatalogItemResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the gathered fields as they stand, adding or checking none.
   */
  public fun build(): OtherUniqueCatalogItemResultMap = OtherUniqueCatalogItemResultMap(__fields)
}
