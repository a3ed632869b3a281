/*
 * Wraps a field map so that one value satisfies all five map interfaces, with every read going to
 * the given map.
 */
package com.belvibex.graphql.type

class ProfessionalSellerMap(
  __fields: Map<String, Any?>
) : NodeMap,
    SellerMap,
    ParticipantMap,
    SellerResultMap,
    ProfessionalSellerResultMap,
    Map<String, Any?> by __fields
