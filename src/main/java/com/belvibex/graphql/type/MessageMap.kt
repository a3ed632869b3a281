/*
 * Wraps a field map, exposing it as both Map and ConversationEntryMap.
 */
package com.belvibex.graphql.type

class MessageMap(
  __fields: Map<String, Any?>,
) : ConversationEntryMap, Map<String, Any?> by __fields
