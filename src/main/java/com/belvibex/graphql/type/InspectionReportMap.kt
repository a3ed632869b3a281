/*
 * Presents an InspectionReport field map as InspectionReportResponseMap, delegating every Map
 * call.
 */
package com.belvibex.graphql.type

class InspectionReportMap(
  __fields: Map<String, Any?>
) : InspectionReportResponseMap,
    Map<String, Any?> by __fields
