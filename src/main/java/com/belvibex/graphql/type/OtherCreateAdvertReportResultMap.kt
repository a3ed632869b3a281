package com.belvibex.graphql.type

/**
 * Wraps a field map as CreateAdvertReportResultMap, delegating all Map reads.
 */
class OtherCreateAdvertReportResultMap(
  __fields: Map<String, Any?>,
) : CreateAdvertReportResultMap, Map<String, Any?> by __fields
