/*
 * Read-only result map for the report-reasons union that delegates every lookup to the given
 * fields map.
 */
package com.belvibex.graphql.type

class AdvertReportReasonsMap(
  __fields: Map<String, Any?>
) : AdvertReportReasonsResultMap, Map<String, Any?> by __fields
