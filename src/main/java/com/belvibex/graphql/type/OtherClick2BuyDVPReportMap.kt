package com.belvibex.graphql.type

/**
 * Wraps a field map as Click2BuyDVPReportMap, delegating all Map reads.
 */
class OtherClick2BuyDVPReportMap(
  __fields: Map<String, Any?>,
) : Click2BuyDVPReportMap, Map<String, Any?> by __fields
