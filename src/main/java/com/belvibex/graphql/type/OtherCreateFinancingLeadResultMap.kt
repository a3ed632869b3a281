/*
 * Wraps a field map so it can be read as a CreateFinancingLeadResultMap.
 */
package com.belvibex.graphql.type

class OtherCreateFinancingLeadResultMap(
  __fields: Map<String, Any?>,
) : CreateFinancingLeadResultMap, Map<String, Any?> by __fields
