/*
 * Builder for EditedAdvertError values: each field lives in the inherited __fields map, and build
 * wraps that map in an EditedAdvertErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class EditedAdvertErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to __fields, so it reads and writes the map entry keyed "message".
   */
  public var message: String? by __fields

  public fun build(): EditedAdvertErrorMap = EditedAdvertErrorMap(__fields)
}
