/*
 * Collects a validation list in __fields and wraps the map as an InvalidFieldErrorMessageMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class InvalidFieldErrorMessageBuilder(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder(customScalarAdapters) {
  /**
   * Assigning null stores a null entry, while leaving it unset makes reads throw.
   */
  public var validation: List<InvalidFieldMap>? by __fields

  public fun build(): InvalidFieldErrorMessageMap = InvalidFieldErrorMessageMap(__fields)
}
