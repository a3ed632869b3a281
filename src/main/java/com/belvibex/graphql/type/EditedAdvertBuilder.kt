/*
 * Collects EditedAdvert fields in the inherited __fields map and wraps them in an EditedAdvertMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class EditedAdvertBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Call this after the builder block has set every field it needs.
   */
  public fun build(): EditedAdvertMap = EditedAdvertMap(__fields)
}
