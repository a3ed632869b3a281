/*
 * Presents a field map as a lead create/update result by forwarding every Map call to it.
 */
package com.belvibex.graphql.type

class FinancingLeadCreateUpdateOutputMap(
  __fields: Map<String, Any?>,
) : FinancingLeadCreateUpdateResultMap, Map<String, Any?> by __fields
