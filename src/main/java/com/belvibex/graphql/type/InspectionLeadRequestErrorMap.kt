/*
 * An error field map that works as an error, a lead response or a search response.
 */
package com.belvibex.graphql.type

class InspectionLeadRequestErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    InspectionLeadResponseMap,
    SearchInspectionLeadResponseMap,
    Map<String, Any?> by __fields
