/*
 * Exposes a field map as NodeMap, BuyerMap and ParticipantMap.
 */
package com.belvibex.graphql.type

class PrivateBuyerMap(
  __fields: Map<String, Any?>,
) : NodeMap, BuyerMap, ParticipantMap, Map<String, Any?> by __fields
