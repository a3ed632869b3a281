package com.belvibex.graphql.type

/**
 * Wraps a field map as ParticipantMap, delegating all Map reads.
 */
class OtherParticipantMap(
  __fields: Map<String, Any?>,
) : ParticipantMap, Map<String, Any?> by __fields
