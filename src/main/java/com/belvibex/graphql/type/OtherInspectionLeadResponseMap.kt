/*
 * Wraps a raw field map so it can be used as an InspectionLeadResponseMap, with every Map call
 * delegated to it.
 */
package com.belvibex.graphql.type

class OtherInspectionLeadResponseMap(
  __fields: Map<String, Any?>,
) : InspectionLeadResponseMap, Map<String, Any?> by __fields
