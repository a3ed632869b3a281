/*
 * Gathers AdvertReportReasons fields but declares no properties of its own, so its fields come
 * from what ObjectBuilder exposes, such as __typename.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AdvertReportReasonsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps whatever was collected, such as the typename set by buildAdvertReportReasons.
   */
  public fun build(): AdvertReportReasonsMap = AdvertReportReasonsMap(__fields)
}
