package com.belvibex.graphql.type

/**
 * Wraps a field map as ProfessionalSellerResultMap, delegating all Map reads.
 */
class OtherProfessionalSellerResultMap(
  __fields: Map<String, Any?>,
) : ProfessionalSellerResultMap, Map<String, Any?> by __fields
