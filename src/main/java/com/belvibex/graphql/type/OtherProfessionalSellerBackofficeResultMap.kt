package com.belvibex.graphql.type

/**
 * Wraps a field map as ProfessionalSellerBackofficeResultMap, delegating all Map reads.
 */
class OtherProfessionalSellerBackofficeResultMap(
  __fields: Map<String, Any?>,
) : ProfessionalSellerBackofficeResultMap, Map<String, Any?> by __fields
