/*
 * Read-only Map view that forwards every call to the given map.
 */
package com.belvibex.graphql.type

class VehicleHistoryReportMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
