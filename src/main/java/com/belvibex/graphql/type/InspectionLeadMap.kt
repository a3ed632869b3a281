/*
 * A map of field values, typed as an InspectionLeadResponseMap, that hands every map call to the
 * wrapped fields.
 */
package com.belvibex.graphql.type

class InspectionLeadMap(
  __fields: Map<String, Any?>,
) : InspectionLeadResponseMap, Map<String, Any?> by __fields
