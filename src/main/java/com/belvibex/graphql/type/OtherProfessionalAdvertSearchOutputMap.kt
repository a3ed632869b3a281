package com.belvibex.graphql.type

/**
 * Wraps a field map as ProfessionalAdvertSearchOutputMap, delegating all Map reads.
 */
class OtherProfessionalAdvertSearchOutputMap(
  __fields: Map<String, Any?>,
) : ProfessionalAdvertSearchOutputMap, Map<String, Any?> by __fields
