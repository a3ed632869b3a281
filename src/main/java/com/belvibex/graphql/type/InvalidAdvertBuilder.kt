/*
 * Collects InvalidAdvert fields into the inherited __fields map, then wraps that map as an
 * InvalidAdvertMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_EXPRESSION", "UnusedImport", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION", "FunctionName", "PropertyName")
public class InvalidAdvertBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under key "message"; reading it before any assignment throws, since the key is absent.
   */
  public var message: String? by __fields

  public fun build(): InvalidAdvertMap = InvalidAdvertMap(__fields)
}
