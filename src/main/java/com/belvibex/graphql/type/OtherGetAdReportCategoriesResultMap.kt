package com.belvibex.graphql.type

/**
 * Wraps a field map as GetAdReportCategoriesResultMap, delegating all Map reads.
 */
class OtherGetAdReportCategoriesResultMap(
  __fields: Map<String, Any?>,
) : GetAdReportCategoriesResultMap, Map<String, Any?> by __fields
