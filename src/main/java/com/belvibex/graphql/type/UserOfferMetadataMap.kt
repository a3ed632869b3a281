/*
 * Wraps a field map as read-only offer metadata, delegating all Map calls to it.
 */
package com.belvibex.graphql.type

class UserOfferMetadataMap(
  __fields: Map<String, Any?>,
) : MessageMetadataMap, Map<String, Any?> by __fields
