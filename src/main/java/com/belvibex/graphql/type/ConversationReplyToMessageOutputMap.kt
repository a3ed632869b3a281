/*
 * Wraps a field map so it reads as a read-only Map by delegation.
 */
package com.belvibex.graphql.type

class ConversationReplyToMessageOutputMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
