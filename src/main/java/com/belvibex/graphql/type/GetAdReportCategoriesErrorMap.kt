/*
 * Error result map, usable wherever an ErrorMap or a GetAdReportCategoriesResultMap is expected.
 */
package com.belvibex.graphql.type

class GetAdReportCategoriesErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    GetAdReportCategoriesResultMap,
    Map<String, Any?> by __fields
