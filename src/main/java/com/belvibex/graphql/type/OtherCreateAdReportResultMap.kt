package com.belvibex.graphql.type

/**
 * Wraps a field map as CreateAdReportResultMap, delegating all Map reads.
 */
class OtherCreateAdReportResultMap(
  __fields: Map<String, Any?>,
) : CreateAdReportResultMap, Map<String, Any?> by __fields
