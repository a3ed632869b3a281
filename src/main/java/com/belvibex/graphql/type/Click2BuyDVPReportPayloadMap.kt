/*
 * Exposes a field map as a Click2BuyDVPReportMap, passing all Map reads through to it.
 */
package com.belvibex.graphql.type

class Click2BuyDVPReportPayloadMap(
  __fields: Map<String, Any?>
) : Click2BuyDVPReportMap, Map<String, Any?> by __fields
