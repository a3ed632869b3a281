/*
 * Presents a raw field map as an InspectionReportResponseMap, with every Map call delegated to it.
 */
package com.belvibex.graphql.type

class OtherInspectionReportResponseMap(
  __fields: Map<String, Any?>,
) : InspectionReportResponseMap, Map<String, Any?> by __fields
