/*
 * Result map typed as both an ErrorMap and a Click2BuyDVPReportMap.
 */
package com.belvibex.graphql.type

class Click2BuyDVPReportNotFoundErrorMap(
  private val __fields: Map<String, Any?>
) : ErrorMap, Click2BuyDVPReportMap, Map<String, Any?> by __fields
