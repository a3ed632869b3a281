/*
 * Read-only map over the given fields, also typed as NodeMap, BuyerMap and ParticipantMap.
 */
package com.belvibex.graphql.type

class ProfessionalBuyerMap(
  __fields: Map<String, Any?>
) : NodeMap,
    BuyerMap,
    ParticipantMap,
    Map<String, Any?> by __fields
