package com.belvibex.graphql.type

/**
 * Wraps a field map as AdvertReportReasonsResultMap, delegating all Map reads.
 */
class OtherAdvertReportReasonsResultMap(
  __fields: Map<String, Any?>,
) : AdvertReportReasonsResultMap, Map<String, Any?> by __fields
