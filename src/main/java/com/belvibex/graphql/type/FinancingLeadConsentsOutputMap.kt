/*
 * Field map for a consents output, one member of the consents result.
 */
package com.belvibex.graphql.type

class FinancingLeadConsentsOutputMap(
  __fields: Map<String, Any?>
) : FinancingLeadConsentsResultMap, Map<String, Any?> by __fields
