/*
 * A read-only map of field values, typed as a SearchInspectionLeadResponseMap.
 */
package com.belvibex.graphql.type

class InspectionLeadListMap(
  __fields: Map<String, Any?>,
) : SearchInspectionLeadResponseMap, Map<String, Any?> by __fields
