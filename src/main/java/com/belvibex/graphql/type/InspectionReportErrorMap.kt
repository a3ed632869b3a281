/*
 * Wraps a field map so it can stand in as ErrorMap or InspectionReportResponseMap.
 */
package com.belvibex.graphql.type

class InspectionReportErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    InspectionReportResponseMap,
    Map<String, Any?> by __fields
