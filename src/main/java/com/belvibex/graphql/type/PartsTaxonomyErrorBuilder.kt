/*
 * Collects the error message in the inherited __fields map under the key message; build wraps that
 * map in PartsTaxonomyErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class PartsTaxonomyErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String? by __fields

  public fun build(): PartsTaxonomyErrorMap = PartsTaxonomyErrorMap(__fields)
}
