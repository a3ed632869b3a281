package com.belvibex.graphql.type

/**
 * Wraps a field map as MessageMetadataMap, delegating all Map reads.
 */
class OtherMessageMetadataMap(
  __fields: Map<String, Any?>,
) : MessageMetadataMap, Map<String, Any?> by __fields
