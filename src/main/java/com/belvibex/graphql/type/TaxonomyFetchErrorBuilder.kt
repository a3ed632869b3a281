/*
 * Stores the nullable errorCode and message values in the inherited field map, then wraps that map
 * as a TaxonomyFetchErrorMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TaxonomyFetchErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var errorCode: Int? by __fields

  public var message: String? by __fields

  public fun build(): TaxonomyFetchErrorMap = TaxonomyFetchErrorMap(__fields = __fields)
}
