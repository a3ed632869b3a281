/*
 * Read-only map over the given fields, usable as a ProfessionalSellerBackofficeResultMap.
 */
package com.belvibex.graphql.type

class ProfessionalSellerBackofficeMap(
  __fields: Map<String, Any?>
) : ProfessionalSellerBackofficeResultMap,
    Map<String, Any?> by __fields
