/*
 * Puts an AnswerFilter's label, code and value into the inherited __fields, then wraps them as
 * AnswerFilterMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
public class AnswerFilterBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the map key "label", and reading it before it is set throws.
   */
  public var label: String by __fields

  public var code: String by __fields

  public var value: String by __fields

  public fun build(): AnswerFilterMap = AnswerFilterMap(__fields)
}
