/*
 * Collects AdvertReportInvalidDataError fields in the inherited __fields map and wraps them in the
 * result map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AdvertReportInvalidDataErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Read from and written to __fields under the key "message", and build passes that map on.
   */
  public var message: String by __fields

  public fun build(): AdvertReportInvalidDataErrorMap = AdvertReportInvalidDataErrorMap(__fields)
}
