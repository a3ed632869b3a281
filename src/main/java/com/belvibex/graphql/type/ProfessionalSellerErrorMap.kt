/*
 * Read-only map over the given fields, usable wherever a ProfessionalSellerResultMap is expected.
 */
package com.belvibex.graphql.type

class ProfessionalSellerErrorMap(
  __fields: Map<String, Any?>
) : ProfessionalSellerResultMap,
    Map<String, Any?> by __fields
