/*
 * Stores Reference properties by name in the inherited __fields map, and build passes that map to
 * a ReferenceMap; reading a property that was never set throws, because map delegation finds no
 * key.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ReferenceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var service: String? by __fields

  public var entity: String? by __fields

  public var reference: String? by __fields

  /**
   * Typed as non-null Any, so it accepts any non-null value.
   */
  public var amount: Any by __fields

  public var currencyCode: String? by __fields

  public var provider: String? by __fields

  public fun build(): ReferenceMap = ReferenceMap(__fields)
}
