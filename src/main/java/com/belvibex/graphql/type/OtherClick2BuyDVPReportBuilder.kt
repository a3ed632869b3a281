/*
 * Collects fields through ObjectBuilder, then wraps them in an OtherClick2BuyDVPReportMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherClick2BuyDVPReportBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Hands the inherited __fields map to the report map's constructor.
   */
  public fun build(): OtherClick2BuyDVPReportMap = OtherClick2BuyDVPReportMap(__fields)
}
