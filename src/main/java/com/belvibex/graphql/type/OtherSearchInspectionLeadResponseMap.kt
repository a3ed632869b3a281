/*
 * Presents a field map as a SearchInspectionLeadResponseMap by delegating all Map calls.
 */
package com.belvibex.graphql.type

class OtherSearchInspectionLeadResponseMap(
  __fields: Map<String, Any?>,
) : SearchInspectionLeadResponseMap, Map<String, Any?> by __fields
