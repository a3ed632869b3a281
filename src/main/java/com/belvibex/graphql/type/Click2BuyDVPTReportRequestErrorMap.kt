/*
 * Wraps a field map that can be used both as an ErrorMap and as a Click2BuyDVPReportMap.
 */
package com.belvibex.graphql.type

class Click2BuyDVPTReportRequestErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, Click2BuyDVPReportMap, Map<String, Any?> by __fields
