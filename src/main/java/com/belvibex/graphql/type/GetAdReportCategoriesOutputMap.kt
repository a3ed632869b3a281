/*
 * Success result map, a GetAdReportCategoriesResultMap backed by its fields, just like the error
 * map.
 */
package com.belvibex.graphql.type

class GetAdReportCategoriesOutputMap(
  __fields: Map<String, Any?>,
) : GetAdReportCategoriesResultMap,
    Map<String, Any?> by __fields
