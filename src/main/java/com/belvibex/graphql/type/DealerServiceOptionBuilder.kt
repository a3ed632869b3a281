/*
 * Builds a DealerServiceOption map whose code, label and url properties are stored in the
 * inherited __fields map, and build wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DealerServiceOptionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Delegating to __fields keys each property by its own name, so setting code stores the value
   * under the key "code".
   */
  public var code: String? by __fields

  public var label: String? by __fields

  public var url: String? by __fields

  public fun build(): DealerServiceOptionMap = DealerServiceOptionMap(__fields)
}
