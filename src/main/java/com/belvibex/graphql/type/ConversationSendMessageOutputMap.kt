/*
 * Exposes built ConversationSendMessageOutput fields as a read-only Map through delegation.
 */
package com.belvibex.graphql.type

class ConversationSendMessageOutputMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
