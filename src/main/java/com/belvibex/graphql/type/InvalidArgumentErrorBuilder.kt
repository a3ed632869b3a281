/*
 * Collects InvalidArgumentError fields into the inherited __fields map and wraps that map as an
 * InvalidArgumentErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_EXPRESSION", "UnusedImport", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION", "FunctionName", "PropertyName")
public class InvalidArgumentErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to key "message"; a read before any assignment throws because the key is missing.
   */
  public var message: String? by __fields

  public fun build(): InvalidArgumentErrorMap = InvalidArgumentErrorMap(__fields)
}
